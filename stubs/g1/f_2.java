/* Stand-in for Compose's ScrollAxisRange (library residue only): b gives the maximum value. */
package g1;

public class f_2 {
    public v3.a b;
}

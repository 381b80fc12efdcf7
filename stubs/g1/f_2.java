/* Stand-in for Compose's ScrollAxisRange (library residue only): b gives the maximum value. */
package g1;

public class f_2 {
    public final v3.a b;

    public f_2(v3.a maxValue) {
        b = maxValue;
    }
}

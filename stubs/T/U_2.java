/* Stand-in for Compose's SizeTransform (library residue only): a tells whether it clips. */
package T;

public class U_2 {
    public boolean a;
}

/* Stand-in for Compose's LegacyTextFieldState (library residue only): d the layout, c the inner coordinates. */
package d0;

public class T_2 {
    public i1.H_2 d() {
        return null;
    }

    public X0.p_2 c() {
        return null;
    }
}

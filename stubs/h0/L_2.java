/* Stand-in for Compose's LegacyTextFieldState (library residue only): c gives the layout coordinates it holds. */
package h0;

public class L_2 {
    public X0.p_2 a;

    public X0.p_2 c() {
        return a;
    }
}

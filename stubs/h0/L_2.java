/*
 * Stand-in for Compose's LegacyTextFieldState (library residue only): c gives the layout
 * coordinates it holds. The obfuscator gave the same name to a restart lambda of a dialog layout.
 */
package h0;

public class L_2 implements v3.e_2 {
    public X0.p_2 a;

    public L_2(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public X0.p_2 c() {
        return a;
    }
}

/*
 * Stand-in for Compose's LegacyTextFieldState (library residue only): c gives the layout
 * coordinates it holds. The same name also stands for a restart lambda of a dialog layout.
 */
package h0;

import kotlin.jvm.functions.Function2;

public class L_2 implements Function2<Object, Object, Object> {
    public X0.p_2 a;

    public L_2(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public X0.p_2 c() {
        return a;
    }
}

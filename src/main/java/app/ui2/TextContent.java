/*
 * Renders a fixed string through u1_2.b as composable content, skipping the call entirely under
 * the composer's skip rule.
 */
package app.ui2;

import m0.u1_2;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 renders text with default arguments; any other index passes Palette.shadowColor as
 * the third argument.
 */
public final class TextContent implements Function2<Object, Object, Object> {
    public final int index;
    public final String text;

    public TextContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // Skip rule: changedArg 2 with D() true calls only Q(). changedArg 0, 1 or 3
                // always renders, since only 2 & 3 equals 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    u1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Besides the colour, the integer arguments 384 and 131066 differ from the
                    // other branch's 0 and 131070, so they change along with it.
                    u1_2.b(this.text, null, Palette.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the content lambda for a button row. Variant 0 checks a "$this$Button" scope, and
 * variant 1 or any other value checks a "$this$OutlinedButton" scope. Each path draws the optional
 * icon followed by Z.c_2.a with the value 8, then the label through u1_2.b, and returns Unit. The
 * two paths differ only in their V key, the icon size argument (18 versus 16) and the label style:
 * 16 sp with weight Q built inline, or 14 sp through TextStyles.textStyleWithDefaults.
 */
package app.ui2;

import m0.u1_2;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: exactly 0 takes the first path, and every other value, not
     * only 1, takes the outlined path.
     */
    public final int variant;
    public final O0.e_2 icon;
    public final String text;

    public ButtonContent(O0.e_2 icon, String text, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Z.m0_2 rowScope = (Z.m0_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // D() is consulted only when bit 0 of changed is clear and bit 4 is set. For
                // example, changed 16 gives 16 & 17 = 16 and reaches D(), while changed 17 gives
                // 17 and always runs the body.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    composer.V(-374018232);
                    O0.e_2 buttonIcon = this.icon;
                    if (buttonIcon != null) {
                        m0.P_2.a(buttonIcon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 18), 0L, composer, 432, 8);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.j(8), composer);
                    }
                    // r(false) sits outside the null check, so the V call above is followed by
                    // r(false) whether or not an icon was drawn.
                    composer.r(false);
                    // The colour I0.u_2.c, 16 sp and weight n1.k_2.Q are passed inline here rather
                    // than through a TextStyles helper, so changing TextStyles does not affect
                    // this label.
                    i1.K_2 labelStyle = new i1.K_2(I0.u_2.c, UiHelpers.getSp(16), n1.k_2.Q, null, null, null, 0L, 0, 0L, 16777208);

                    u1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                }
                break;
            default:
                Z.m0_2 outlinedRowScope = (Z.m0_2) scopeArg;
                p0.p_2 outlinedComposer = (p0.p_2) composerArg;
                int outlinedChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedRowScope, "$this$OutlinedButton");
                // Same test as the first path: outlinedChanged 16 reaches D(), while 17 or 0 draws
                // the content.
                if ((outlinedChanged & 17) == 16 && outlinedComposer.D()) {
                    outlinedComposer.Q();
                } else {
                    outlinedComposer.V(569665594);
                    O0.e_2 buttonIcon = this.icon;
                    if (buttonIcon != null) {
                        m0.P_2.a(buttonIcon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 16), 0L, outlinedComposer, 432, 8);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.j(8), outlinedComposer);
                    }
                    outlinedComposer.r(false);
                    // Defaults mask 4 keeps the passed weight P but replaces colour 0L with
                    // Palette.highlight.
                    u1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(14, n1.k_2.P, 0L, 4), outlinedComposer, 0, 0, 65534);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

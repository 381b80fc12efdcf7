/*
 * Draws card body text in one of two layouts chosen by variant. Variant 0 shows a section title
 * and then the stored text in a 14-size body style, for the scope checked as SLCard. Every other
 * variant shows the stored text alone in a 15-size style, for the scope checked as TextButton.
 * Each branch casts its three untyped arguments, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.ui2;

import m0.u1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final, and invoke reads nothing else, so each call with the same arguments draws
 * the same content.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String text;

    public CardContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Z.v_2 scope = (Z.v_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                    // The mask 0x11 keeps bits 0 and 4. Drawing is replaced by composer.Q() only
                    // when bit 4 alone is set and composer.D() returns true. For example, changed
                    // 16 gives 16 and can skip, while 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        app.zenrazo.LuxUi.SectionTitle("Not on the shared map", Palette.sectionTitle, composer, 54, 0);
                        long textColor = Palette.bodyText;
                        n1.m_2 font = n1.q_2.c;
                        long fontSize = app.ui.G_2.B(14);
                        // Line height is the font size times 1.45, so 14 gives about 20.3.
                        long lineHeight = app.ui.G_2.A(14 * 1.45);
                        i1.K_2 style = new i1.K_2(textColor, fontSize, null, null, font, null, 0L, 0, lineHeight, 16646108);
                        B0.p_2 padding = androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                        u1_2.b(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                                0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z.m0_2 scope = (Z.m0_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Only the size, body colour and the trailing 2 are given here; TextStyles
                        // supplies the rest.
                        i1.K_2 style = TextStyles.textStyleWithDefaults(15, null, Palette.bodyText, 2);
                        u1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

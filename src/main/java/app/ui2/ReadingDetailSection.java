/*
 * Provides the body of a card for a ReadingSummary. Variant 0 shows a "Location" title over the
 * address, and any other variant shows a "Reported problem" title over problemType.
 * ReadingBottomSheet builds one of each, adding a card only when its field is non-empty. Both
 * paths draw the text in Palette.highlight at 16 sp with font family n1.q_2.c and a line height of
 * 16 × 1.45 = 23.2 sp.
 */
package app.ui2;

import m0.u1_2;
import app.zenrazo.LuxUi;
import app.remote.ReadingSummary;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ReadingDetailSection implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final ReadingSummary reading;

    public ReadingDetailSection(ReadingSummary reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Z.v_2 scope = (Z.v_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                // changed 16 reaches D() and may skip drawing, while changed 17 always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    LuxUi.SectionTitle("Location", 0L, composer, 6, 2);
                    String location = this.reading.address;
                    long highlight = Palette.highlight;
                    n1.m_2 fontFamily = n1.q_2.c;
                    long fontSize = UiHelpers.getSp(16);
                    long lineHeight = UiHelpers.getSp(16 * 1.45);
                    // These style arguments equal those of
                    // TextStyles.sizedTextStyle(Palette.highlight, 16), but they are built inline,
                    // so a change to that helper does not reach this text.
                    u1_2.b(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new i1.K_2(highlight, fontSize, null, null, fontFamily, null, 0L, 0, lineHeight, 16646108), composer, 0, 0, 65534);

                }
                break;
            default:
                Z.v_2 problemCardScope = (Z.v_2) scopeArg;
                p0.p_2 problemComposer = (p0.p_2) composerArg;
                int problemChanged = ((Number) changedArg).intValue();
                // Both variants check a scope named "$this$SLCard". A null scope throws before the
                // title is drawn.
                Intrinsics.checkNotNullParameter(problemCardScope, "$this$SLCard");
                if ((problemChanged & 17) == 16 && problemComposer.D()) {
                    problemComposer.Q();
                } else {
                    LuxUi.SectionTitle("Reported problem", 0L, problemComposer, 6, 2);
                    String problem = this.reading.problemType;
                    long highlight = Palette.highlight;
                    n1.m_2 fontFamily = n1.q_2.c;
                    long fontSize = UiHelpers.getSp(16);
                    long lineHeight = UiHelpers.getSp(16 * 1.45);
                    u1_2.b(problem, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new i1.K_2(highlight, fontSize, null, null, fontFamily, null, 0L, 0, lineHeight, 16646108), problemComposer, 0, 0, 65534);

                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the contents of one of two report cards, each holding a text field bound to a state
 * holder: kind 0 is the pole number card, and any other kind is the service request number card.
 * Both check the card scope argument for null and may skip. Otherwise they draw a section title,
 * explanatory text and an AppUtils.ReportTextField fed from valueState. Typing goes through a
 * StateUpdater that is created on the first pass and then reused from the composer.
 */
package app.ui2;

import m0.u1_2;
import app.ui.UiHelpers;
import app.zenrazo.LuxUi;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PoleFieldContent implements Function3<Object, Object, Object, Object> {
    public final p0.W_2 valueState;
    /**
     * kind is 0 for the pole number card; every other value, not only 1, draws the service request
     * card.
     */
    public final int kind;

    public PoleFieldContent(p0.W_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p0.p_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                Z.v_2 poleCardScope = (Z.v_2) scopeArg;
                composer = (p0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(poleCardScope, "$this$SLCard");
                // The mask here is 17, not 3: changed = 18 gives 18 & 17 = 16 and may skip if
                // composer.D() returns true, while changed = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    LuxUi.SectionTitle("Pole number, if you can see one", 0L, composer, 6, 2);
                    p0.W_2 state = this.valueState;
                    String value = (String) state.getValue();
                    composer.V(671101552);
                    Object remembered = composer.M();
                    // The updater is created only when the slot holds p0.l_2.a and is never
                    // rebuilt, so if a later call brings a different valueState, edits still go to
                    // the state captured first.
                    if (remembered == p0.l_2.a) {
                        // The 3 here and the 4 in the other branch are passed as StateUpdater's
                        // second argument and are the only difference between the two updaters.
                        remembered = new StateUpdater(state, 3);
                        composer.e0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.r(false);
                    AppUtils.ReportTextField(value, "e.g. 4 2 8 1 5 6", onChange, composer, 432);
                    // The hint after the field uses a size-11 Palette.shadowColor style.
                    i1.K_2 hintStyle = TextStyles.textStyleWithDefaults(11, null, Palette.shadowColor, 2);
                    u1_2.b("The number stamped on the streetlight pole. It routes the complaint straight to the right fixture.", androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532);
                }
                break;
            default:
                Z.v_2 srCardScope = (Z.v_2) scopeArg;
                composer = (p0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(srCardScope, "$this$SLCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    LuxUi.SectionTitle("Service request number", 0L, composer, 6, 2);
                    long bodyColor = Palette.bodyColor;
                    n1.m_2 fontFamily = n1.q_2.c;
                    long fontSize = UiHelpers.sp(14);
                    // Line height is 14 × 1.45, about 20.3 sp, for a 14 sp font.
                    long lineHeight = UiHelpers.sp(14 * 1.45d);
                    i1.K_2 bodyStyle = new i1.K_2(bodyColor, fontSize, null, null, fontFamily, null, 0L, 0, lineHeight, 16646108);
                    u1_2.b("311 gives you a number when the complaint is filed. Save it here and the reading on the map carries it.", androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                    p0.W_2 state = this.valueState;
                    String value = (String) state.getValue();
                    composer.V(671176590);
                    Object remembered = composer.M();
                    if (remembered == p0.l_2.a) {
                        remembered = new StateUpdater(state, 4);
                        composer.e0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.r(false);
                    AppUtils.ReportTextField(value, "e.g. 311-12345678", onChange, composer, 432);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

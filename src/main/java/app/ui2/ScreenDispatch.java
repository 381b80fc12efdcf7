/*
 * Maps a variant number to one screen-level composable call and passes it the shared navController
 * and the captured changed flags. The flag given to invoke is unboxed and then dropped: a null
 * there throws, but its value has no effect. The flags passed on come only from the field, with
 * the lowest bit set. For example, 4 becomes 5 and 5 stays 5.
 */
package app.ui2;

import app.meter.MeterUtils;
import kotlin.jvm.functions.Function2;

/**
 * Draws one screen for navController, picked by variant. Variants 5 and 6 both call
 * ReadingViews.ResultScreen, and any value outside 0 to 6 goes to UiHelpers.WalkSurveyScreen.
 */
public final class ScreenDispatch implements Function2<Object, Object, Object> {
    public final int variant;
    public final c2.E_2 navController;
    /**
     * Kept as given; the bit is set on each call, so repeated calls always pass on the same value.
     */
    public final int changed;

    public ScreenDispatch(c2.E_2 navController, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every branch passes on the same three arguments; only the function called
                // changes with the variant.
                A.f_2.HistoryScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 1:
                B.k_2.HomeScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 2:
                O2.a.MethodologyScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 3:
                O2.a.SettingsScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 4:
                MeterUtils.MeterScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 5:
                app.zenrazo.ReadingViews.ResultScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            case 6:
                app.zenrazo.ReadingViews.ResultScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
            default:
                app.ui.UiHelpers.WalkSurveyScreen(navController, composer, p0.d_2.S(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

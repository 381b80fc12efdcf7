/*
 * Passes navController and a string argument, unchanged, to one of two screen composables
 * according to variant. The changed field, with bit 0 set, is the flag value passed on. The flag
 * handed to invoke is unboxed and ignored, so it matters only when it is null, which throws
 * NullPointerException.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Variants 0 and 1 both call ReadingViews.DetailScreen. Variant 2 and any other value call
 * UiHelpers.WalkResultScreen.
 */
public final class SwitchedContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final c2.E_2 navController;
    public final String argument;
    public final int changed;

    public SwitchedContent(c2.E_2 navController, String argument, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.argument = argument;
        // Stored raw; the bit is set only at call time, so each call passes on the same value, for
        // example 2 as 3.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                app.zenrazo.ReadingViews.DetailScreen(navController, argument, composer, p0.d_2.S(changed | 1));
                break;
            case 1:
                app.zenrazo.ReadingViews.DetailScreen(navController, argument, composer, p0.d_2.S(changed | 1));
                break;
            case 2:
                app.ui.UiHelpers.WalkResultScreen(navController, argument, composer, p0.d_2.S(changed | 1));
                break;
            default:
                app.ui.UiHelpers.WalkResultScreen(navController, argument, composer, p0.d_2.S(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one LuxUi.IconLabel call and makes that call again with whatever composer
 * object invoke is given, returning Unit.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function2;

/**
 * Replays LuxUi.IconLabel with the captured title, icon and tint, always setting bit 0 of
 * $$changed before p0.d_2.S.
 */
public final class IconLabelRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final O0.e_2 icon;
    public final long tint;
    public final int $$changed;

    public IconLabelRestart(String title, O0.e_2 icon, long tint, int changed) {

        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument must be a Number, or the unboxing above throws ClassCastException,
        // yet its value is dropped; only the stored $$changed reaches p0.d_2.S.
        LuxUi.IconLabel(this.title, this.icon, this.tint, composer, p0.d_2.S(this.$$changed | 1));

        return kotlin.Unit.INSTANCE;
    }
}

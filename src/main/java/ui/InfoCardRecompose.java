/*
 * Holds InfoCard's arguments so the composition can draw that card again: invoke passes them with
 * the given composer and the stored changed flags, with bit 0 set, through p0.d_2.S.
 */
package ui;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of AppUtils.InfoCard. */
public final class InfoCardRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final String content;
    public final O0.e_2 icon;
    public final Function0 onClick;
    public final int changed;

    public InfoCardRecompose(String title, String content, O0.e_2 icon, Function0 onClick, int changed) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changedArg is read but ignored; only the flags captured at the first draw
        // are used.
        AppUtils.InfoCard(title, content, icon, onClick, (p0.p_2) composerArg, p0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

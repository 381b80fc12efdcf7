/*
 * Stores the arguments of one ListWidgets.listRow call. Each time invoke runs, it calls listRow
 * again with those arguments and the composer passed in, then returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes every stored field on to ListWidgets.listRow, with the lowest bit of changed forced on and defaults
 * unchanged.
 */
public final class ListRowRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final String title;
    public final String subtitle;
    public final boolean reported;
    public final boolean fromWalk;
    public final boolean offline;
    public final Function0 onClick;
    public final Function0 onDelete;
    /**
     * The field is never changed. changed is ORed with 1 only in the call, and defaults is passed
     * on as is, so every invoke sends listRow the same two values.
     */
    public final int changed;
    public final int defaults;

    public ListRowRestart(long color, String title, String subtitle, boolean reported, boolean fromWalk, boolean offline, Function0 onClick,
            Function0 onDelete, int changed, int defaults) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.reported = reported;
        this.fromWalk = fromWalk;
        this.offline = offline;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass above throws.
        // Its value is then dropped, and only the stored changed, with bit 0 set, goes through
        // p0.d_2.S.
        app.widgets.ListWidgets.listRow(color, title, subtitle, reported, fromWalk, offline, onClick, onDelete, composer, p0.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

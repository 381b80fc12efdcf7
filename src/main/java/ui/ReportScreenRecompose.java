package ui;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;

/** Restart of AppUtils.ReportScreen: kind 0 registered on the early return, 1 at the end; both draw it again. */
public final class ReportScreenRecompose implements Function2<Object, Object, Object> {
    public final c2.E_2 nav;
    public final boolean walk;
    public final int changed;

    public ReportScreenRecompose(c2.E_2 nav, boolean walk, int changed, int kind) {
        this.nav = nav;
        this.walk = walk;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppUtils.ReportScreen(nav, walk, (p0.p_2) composerArg, p0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

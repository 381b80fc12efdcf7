/*
 * Stores one LuxUi.SectionTitle call and repeats it on invoke. It passes the defaults mask
 * untouched and the change mask with bit 0 set.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import kotlin.jvm.functions.Function2;

public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final long tint;
    public final int $$changed;
    public final int $$default;


    /**
     * The constructor order (changed, defaults, tint, label) differs from the order SectionTitle
     * takes, so callers must pass tint before label.
     */
    public SectionTitleRestart(int changed, int defaults, long tint, String label) {
        this.label = label;
        this.tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        LuxUi.SectionTitle(this.label, this.tint, composer, p0.d_2.S(this.$$changed | 1), this.$$default);

        return kotlin.Unit.INSTANCE;
    }
}

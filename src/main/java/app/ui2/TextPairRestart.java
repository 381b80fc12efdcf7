/*
 * Repeats one of four two-string composable calls chosen by variant. Variant 0 calls
 * O2.a.ComparisonLine, 1 calls Widgets.InfoRow, 2 calls MeterUtils.ExposureStat, and any other
 * value, including negatives, calls UiHelpers.Stat. Each path passes text and then secondary, and
 * sends the stored change mask through p0.d_2.S with bit 0 set.
 */
package app.ui2;

import app.meter.MeterUtils;
import O2.Widgets;
import app.ui.UiHelpers;
import kotlin.jvm.functions.Function2;

public final class TextPairRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final String secondary;
    public final int $$changed;

    /**
     * The changedArg given to invoke is never used. A stored changed of 4 becomes 5 before
     * p0.d_2.S.
     */
    public TextPairRestart(int changed, int variant, String text, String secondary) {
        this.variant = variant;
        this.text = text;
        this.secondary = secondary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                O2.a.ComparisonLine(this.text, this.secondary, composer, p0.d_2.S(this.$$changed | 1));
                break;
            case 1:
                p0.p_2 infoRowComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Widgets.InfoRow(this.text, this.secondary, infoRowComposer, p0.d_2.S(this.$$changed | 1));
                break;
            case 2:
                p0.p_2 exposureStatComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                MeterUtils.ExposureStat(this.text, this.secondary, exposureStatComposer, p0.d_2.S(this.$$changed | 1));
                break;
            default:
                p0.p_2 statComposer = (p0.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.Stat(this.text, this.secondary, statComposer, p0.d_2.S(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import app.zenrazo.LuxUi;
import app.meter2.SurfaceType;
import kotlin.jvm.functions.Function2;

/**
 * Replays LuxUi.LuxMeasurement with the captured value, target and unit. target may be null, and
 * $$default passes through unchanged.
 */
public final class GaugeValueBlock implements Function2<Object, Object, Object> {
    public final double value;
    public final Double target;
    public final SurfaceType unit;

    public final int $$changed;
    public final int $$default;


    public GaugeValueBlock(double value, Double target, SurfaceType unit, int changed, int defaults) {
        this.value = value;
        this.target = target;
        this.unit = unit;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        LuxUi.LuxMeasurement(this.value, this.target, this.unit, composer, p0.d_2.S(this.$$changed | 1), this.$$default);

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps one LuxUi.LuxMeasurement call's arguments so invoke can repeat that call with a new
 * composer. The fields are final, so every invoke passes the same lux, luminance, surface and
 * flags.
 */
package app.ui2;

import app.zenrazo.LuxUi;
import app.meter2.SurfaceType;
import kotlin.jvm.functions.Function2;

/**
 * Replays LuxUi.LuxMeasurement with the captured lux, luminance and surface. luminance may be null, and
 * $$default passes through unchanged.
 */
public final class LuxMeasurementRestart implements Function2<Object, Object, Object> {
    public final double lux;
    public final Double luminance;
    public final SurfaceType surface;

    public final int $$changed;
    public final int $$default;


    public LuxMeasurementRestart(double lux, Double luminance, SurfaceType surface, int changed, int defaults) {
        this.lux = lux;
        this.luminance = luminance;
        this.surface = surface;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg must be a Number, though its value is ignored. lux is a primitive double,
        // while luminance stays boxed, so a null reaches LuxMeasurement unchanged.
        LuxUi.LuxMeasurement(this.lux, this.luminance, this.surface, composer, p0.d_2.S(this.$$changed | 1), this.$$default);

        return kotlin.Unit.INSTANCE;
    }
}

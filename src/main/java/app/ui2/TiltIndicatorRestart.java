package app.ui2;

import app.meter.MeterUtils;
import app.meter2.SurfaceType;
import kotlin.jvm.functions.Function2;

/**
 * Calls TiltIndicator again with the stored values. The incoming int is only unboxed, and the
 * stored changed has bit 0 forced on before p0.d_2.S, so 6 becomes 7.
 */
public final class TiltIndicatorRestart implements Function2<Object, Object, Object> {

    public final double pitch;

    public final SurfaceType surfaceType;

    public final int changed;

    public TiltIndicatorRestart(double pitch, SurfaceType surfaceType, int changed) {
        this.pitch = pitch;
        this.surfaceType = surfaceType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = p0.d_2.S(this.changed | 1);
        MeterUtils.TiltIndicator(this.pitch, this.surfaceType, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}

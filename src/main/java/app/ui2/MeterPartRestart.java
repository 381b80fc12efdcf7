/*
 * Re-invokes one of two meter functions with the stored flags: variant 0 calls CameraAccessPrompt
 * and any other variant calls KeepScreenOn.
 */
package app.ui2;

import app.meter.MeterUtils;
import kotlin.jvm.functions.Function2;

public final class MeterPartRestart implements Function2<Object, Object, Object> {

    public final int variant;

    public final int flags;

    /**
     * The constructor takes flags first and then variant, the reverse of the field order.
     */
    public MeterPartRestart(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer or the cast throws, but its value is ignored; the
                // stored flags are ORed with 1 before p0.d_2.S, so 0 becomes 1.
                MeterUtils.CameraAccessPrompt(p0.d_2.S(this.flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                p0.p_2 screenOnComposer = (p0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = p0.d_2.S(this.flags | 1);
                MeterUtils.KeepScreenOn(updatedFlags, screenOnComposer);
                return kotlin.Unit.INSTANCE;
        }
    }
}

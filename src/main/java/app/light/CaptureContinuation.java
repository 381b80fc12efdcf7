/*
 * Holds the suspended state of ZenraZoController.measureExposure. Its saved fields can carry
 * values across a suspension. invokeSuspend stores the resumed result, sets the sign bit of state
 * and calls measureExposure again with this object.
 */
package app.light;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public ZenraZoController savedController;
    public Object savedValue;
    public int savedIndex;
    public Object partial;
    public int state;
    public final ZenraZoController controller;

    public CaptureContinuation(ZenraZoController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.partial = result;
        this.state |= Integer.MIN_VALUE;
        return this.controller.measureExposure(0, this);
    }
}

/*
 * Holds the suspended state of ZenraZoController.initCamera, and its fields can carry the
 * controller, lifecycle and preview view across a suspension. invokeSuspend stores the result,
 * sets the sign bit of label and calls initCamera again with nulls and this object.
 */
package app.light;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurfaceContinuation extends ContinuationImpl {
    public ZenraZoController savedController;
    public androidx.lifecycle.v_2 lifecycle;
    public N.k_2 previewView;
    public Object result;
    public int label;
    public final ZenraZoController controller;

    public SurfaceContinuation(ZenraZoController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.initCamera(null, null, this);
    }
}

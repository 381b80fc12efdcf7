/*
 * One-shot coroutine body that asks the launcher for the camera permission when the cameraGranted
 * state reads false. invoke builds a fresh copy through create, with the same launcher and state,
 * and runs its invokeSuspend directly with Unit. The body has no suspension point, so it finishes
 * within that call.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestCameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final c.i_2 launcher;

    public final p0.W_2 cameraGranted;

    public RequestCameraPermissionEffect(c.i_2 launcher, p0.W_2 cameraGranted, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        RequestCameraPermissionEffect effect = (RequestCameraPermissionEffect) create((CoroutineScope) receiver, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new RequestCameraPermissionEffect(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        // The state is read when the body runs, not at construction, so a grant recorded before
        // then skips the request; a non-Boolean value would throw on the cast.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that requests camera and fine location together when either state reads false.
 * create copies the launcher and both states into a fresh instance for each invoke, and
 * invokeSuspend runs to completion without suspending.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestPermissionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final c.i_2 launcher;

    public final p0.W_2 cameraGranted;

    public final p0.W_2 locationGranted;

    /**
     * The camera state comes before the location state here, in the same order that create passes
     * them when it rebuilds the copy.
     */
    public RequestPermissionsEffect(c.i_2 launcher, p0.W_2 cameraGranted, p0.W_2 locationGranted, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        this.locationGranted = locationGranted;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        RequestPermissionsEffect effect = (RequestPermissionsEffect) create((CoroutineScope) receiver, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new RequestPermissionsEffect(this.launcher, this.cameraGranted, this.locationGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        // The request is all or nothing: with camera granted and location missing, both permission
        // names are still passed in one array.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue() || !((Boolean) this.locationGranted.getValue()).booleanValue()) {
            this.launcher.a(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION"});
        }
        return kotlin.Unit.INSTANCE;
    }
}

package screens;

import app.ui2.RefreshLocationCoroutineKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The meter screen's location effect: on each new fix, looks the place name up again through
 * refreshLocationCoroutine (which skips lookups within 25 m of the last one).
 */
public final class LocationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LocationEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LocationEffect(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // Label 0 starts the lookup; a suspended lookup resumes here with label 1.
        if (this.label == 0) {
            r2.u_2.B(resumed);
            this.label = 1;
            Object result = RefreshLocationCoroutineKt.refreshLocationCoroutine(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            r2.u_2.B(resumed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

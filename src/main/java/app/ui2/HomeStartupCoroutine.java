package app.ui2;

import android.content.Context;

import app.remote.Api;
import app.remote.LocalStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The home screen's LaunchedEffect bodies, picked by kind. 0 is the start-up work
 * (requestLocationCoroutine: location updates when allowed, an upload run now and one in the
 * background). 1 loads the shared map's readings off the main thread (kind 2 is that IO part) and
 * puts them in sharedReadings; when the map cannot be reached the readings it holds stay.
 */
public final class HomeStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final LocalStore store;
    public final p0.W_2 sharedReadings;
    public int label;

    public HomeStartupCoroutine(int kind, Context context, LocalStore store, p0.W_2 sharedReadings, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.sharedReadings = sharedReadings;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Also run by withContext, whose receiver and completion are kotlinx's own: create wraps them.
        return ((HomeStartupCoroutine) (Object) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new HomeStartupCoroutine(this.kind, this.context, this.store, this.sharedReadings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                // Label 0 starts the work; a suspended run resumes here with label 1.
                if (this.label == 0) {
                    r2.u_2.B(result);
                    this.label = 1;
                    if (RequestLocationCoroutineKt.requestLocationCoroutine(this.context, this.store, this) == suspended) {
                        return suspended;
                    }
                } else {
                    r2.u_2.B(result);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    r2.u_2.B(result);
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new HomeStartupCoroutine(2, null, null, null, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    r2.u_2.B(result);
                }
                if (result != null) {
                    this.sharedReadings.setValue(result);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r2.u_2.B(result);
                try {
                    return Api.INSTANCE.loadReadings();
                } catch (Exception offline) {
                    return null;
                }
        }
    }
}

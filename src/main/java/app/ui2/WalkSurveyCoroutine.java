package app.ui2;

import app.light.WalkRecorder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The walk screen's coroutine bodies, picked by kind. 0 stops the walk and opens its result, or
 * raises missing when it is too short (loadWalkResultCoroutine). 1 binds the camera to the
 * screen's lifecycle owner with no preview (observeSessionCoroutine), so the walk gets its frames.
 */
public final class WalkSurveyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final c2.E_2 nav;
    public final p0.W_2 missing;
    public int label;

    public WalkSurveyCoroutine(int kind, Object target, c2.E_2 nav, p0.W_2 missing, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.nav = nav;
        this.missing = missing;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Also run by withContext, whose receiver and completion are kotlinx's own: create wraps them.
        return ((WalkSurveyCoroutine) (Object) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new WalkSurveyCoroutine(this.kind, this.target, this.nav, this.missing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the work; a suspended run resumes here with label 1.
        if (this.label == 0) {
            r2.u_2.B(resumed);
            this.label = 1;
            Object result;
            switch (this.kind) {
                case 0:
                    result = LoadWalkResultCoroutineKt.loadWalkResultCoroutine((WalkRecorder) this.target, this.nav, this.missing, this);
                    break;
                default:
                    result = ObserveSessionCoroutineKt.observeSessionCoroutine((androidx.lifecycle.v_2) this.target, null, this);
                    break;
            }
            if (result == suspended) {
                return suspended;
            }
        } else {
            r2.u_2.B(resumed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs the camera binding as a coroutine body. invoke makes a fresh copy through create, carrying
 * owner and previewView, and runs it from the start. invokeSuspend is a two-state machine on
 * label. In state 0 it calls startSessionCoroutine with itself as the continuation and returns the
 * suspend marker when that call suspends. When it is resumed, label is 1, so it only rethrows a
 * failure carried in the resumed value and then finishes with Unit.
 */
package screens;

import app.ui2.StartSessionCoroutineKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The meter screen's camera effect: binds the camera to the screen's lifecycle owner with the
 * remembered preview view, through startSessionCoroutine.
 */
public final class CameraBinding extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.v_2 owner;
    public final N.k_2 previewView;
    public int label;

    public CameraBinding(androidx.lifecycle.v_2 owner, N.k_2 previewView, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.previewView = previewView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraBinding) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CameraBinding(this.owner, this.previewView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        // Label 0 starts the binding; a suspended binding resumes here with label 1.
        if (this.label == 0) {
            r2.u_2.B(resumed);
            // Set before the call, so that a resumption after suspending takes the else branch
            // instead of starting a second binding.
            this.label = 1;
            Object result = StartSessionCoroutineKt.startSessionCoroutine(this.owner, this.previewView, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            r2.u_2.B(resumed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

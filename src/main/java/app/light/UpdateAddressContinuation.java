package app.light;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAddressContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public Object lastValue;
    public int state;
    public final LocationTracker owner;

    public UpdateAddressContinuation(LocationTracker owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit marks a resume, so updateAddress continues from the saved state
        // instead of starting anew.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateAddress(false, this);
    }
}

/*
 * Holds the suspended state of LocationTracker.reverseGeocode; invokeSuspend records the value it
 * resumes with and re-enters that method with this continuation.
 */
package app.light;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public LocationTracker ownerRef;
    public Object lastValue;
    public int state;
    public final LocationTracker owner;

    public ReverseGeocodeContinuation(LocationTracker owner, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The top bit of state marks this call as a resumption rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.reverseGeocode(0.0, 0.0, this);
    }
}

/*
 * Holds the suspended state of WalkRecorder.finishWalk, and its fields can carry lists, times and
 * a distance across a suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls finishWalk again with this object.
 */
package app.light;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public Object key;
    public List items;
    public Object data;
    public List input;
    public long startTime;
    public long endTime;
    public double distance;
    public Object result;
    public int label;
    public final WalkRecorder owner;

    public RouteContinuation(WalkRecorder walkRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = walkRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishWalk(this);
    }
}

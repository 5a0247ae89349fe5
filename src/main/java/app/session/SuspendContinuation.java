/*
 * Resumption state for the owner's emit call: resuming stores the result, sets the top bit of
 * label while keeping its lower bits, and calls emit again with this object.
 */
package app.session;

import app.insights.TaskHandler;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaskHandler owner;

    public SuspendContinuation(TaskHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation that, when resumed, stores the result and re-enters the owner's emit with itself,
 * so that emit can carry on from where it suspended.
 */
package app.home2;

import app.insights.TaskHandler;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final TaskHandler owner;
    public int suspendState;

    public OwnerContinuation(TaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.suspendState |= Integer.MIN_VALUE;
        // emit receives this same object, from which result and suspendState can be read.
        return this.owner.emit(null, this);
    }
}

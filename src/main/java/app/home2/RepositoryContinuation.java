/*
 * Continuation that, when resumed, records the result and calls the collector's emit again with
 * itself, letting emit continue from the point where it suspended.
 */
package app.home2;

import app.pagesync.StepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final StepCollector repository;
    public int suspendState;

    public RepositoryContinuation(StepCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.suspendState |= Integer.MIN_VALUE;
        // emit gets this same object back, carrying the stored result and the marked suspendState.
        return this.repository.emit(null, this);
    }
}

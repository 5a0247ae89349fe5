/*
 * Coroutine frame that holds the StepCollector whose emit(null, ...) suspends. result and label
 * store the resumed value and the state.
 */
package app.auth.session;

import app.pagesync.StepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public final StepCollector repository;
    public int label;
    public Object result;

    public SessionContinuation(StepCollector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit, added to the existing label bits, marks this frame as resuming when it is
        // handed back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}

/*
 * Coroutine frame for a suspending StepCollector.emit call with a null first argument. result
 * keeps the resumed value and label keeps the state.
 */
package app.auth.session;

import app.pagesync.StepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StepCollector repository;

    public RepositoryContinuation(StepCollector stepCollector, Continuation completion) {
        super(completion);
        this.repository = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower state bits, which flags this frame as being
        // resumed before emit is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}

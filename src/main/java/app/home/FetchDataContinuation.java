/*
 * Records the result and sets the top bit of label while keeping its low bits. It then hands
 * itself back to the owning StepCollector's emit with a null value.
 */
package app.home;

import app.pagesync.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector owner;

    public FetchDataContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

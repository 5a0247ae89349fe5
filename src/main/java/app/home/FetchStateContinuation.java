/*
 * Stores the resumed result and sets the sign bit of label while keeping the other bits. It then
 * passes itself back into the owning StepCollector's emit along with a null value.
 */
package app.home;

import app.pagesync.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector owner;

    public FetchStateContinuation(StepCollector stepCollector, Continuation continuation) {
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

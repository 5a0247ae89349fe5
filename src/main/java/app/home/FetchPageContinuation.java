/*
 * When resumed, stores the incoming result and sets the top bit of label, leaving the low bits as
 * they were. It then calls the owning StepCollector's emit again with null and itself.
 */
package app.home;

import app.pagesync.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector owner;

    public FetchPageContinuation(StepCollector stepCollector, Continuation continuation) {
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

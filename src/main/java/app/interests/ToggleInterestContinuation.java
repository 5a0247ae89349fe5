/*
 * Continuation for a suspending StepCollector.emit call. When resumed, it stores the incoming
 * value in result and calls emit again with itself, so emit can continue from the saved label.
 */
package app.interests;

import app.pagesync.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleInterestContinuation extends ContinuationImpl {
    public int label;
    public final StepCollector owner;
    public Object result;

    public ToggleInterestContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

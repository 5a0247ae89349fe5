/*
 * Continuation bound to a StepCollector; on resume it stores the result, marks label with the sign
 * bit and calls source.emit(null, this) again, passing this continuation.
 */
package app.pagesync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final StepCollector source;
    public Object result;
    public int label;

    public SourceContinuation(StepCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

/*
 * Continuation for StepCollector.emit. On resume it stores the result, sets the sign bit of label
 * and calls emit again with null and this continuation, so emit can carry on from where it
 * suspended.
 */
package app.home2;

import app.pagesync.StepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector collector;

    public FetchContinuation(StepCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

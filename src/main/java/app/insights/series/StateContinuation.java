/*
 * A suspension frame for StepCollector.emit; each resume records the delivered value and re-enters
 * emit with this frame.
 */
package app.insights.series;

import app.pagesync.StepCollector;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector this$0;

    public StateContinuation(StepCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the value delivered on resume is in result, where emit can
        // read it from this frame.
        return this.this$0.emit(null, this);
    }
}

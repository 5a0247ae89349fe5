/*
 * Continuation for a suspended StepCollector.emit call. On resume it stores the result, sets the
 * label's top bit, and re-enters emit with a null value and itself as the continuation, so emit
 * can recognise the resumed call.
 */
package app.profile.debug;

import app.pagesync.StepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProfileRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StepCollector collector;

    public ProfileRefreshContinuation(StepCollector collector, Continuation continuation) {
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

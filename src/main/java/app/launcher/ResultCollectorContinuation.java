/*
 * On resume it records the value, sets the sign bit of label, and calls the collector's c method
 * with null and itself, returning that call's result.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final h0.o_2 collector;

    public ResultCollectorContinuation(h0.o_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}

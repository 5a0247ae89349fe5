/*
 * Continuation for wi.h_2.C0 that holds a Function1 mapper; on resume it stores the result, sets
 * the sign bit of label and calls C0 again with this object.
 */
package app.pagesync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PollContinuation extends ContinuationImpl {
    public Function1 mapper;
    public Object result;
    public int label;

    public PollContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wi.h_2.C0(null, null, this);
    }
}

/*
 * Continuation state for wi.h_2.i0; on resume it records the result, flags label with the sign bit
 * and calls i0 again with null arguments and itself.
 */
package app.pagesync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ComposeContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wi.h_2.i0(null, null, this);
    }
}

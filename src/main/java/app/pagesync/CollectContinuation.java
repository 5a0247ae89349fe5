/*
 * Continuation state for a suspending call to wi.h_2.Y; on resume it stores the result, sets the
 * sign bit of label and re-enters Y with this object.
 */
package app.pagesync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wi.h_2.Y(null, this);
    }
}

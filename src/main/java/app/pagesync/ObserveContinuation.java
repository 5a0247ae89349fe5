/*
 * Continuation for AppUtils.awaitAllSucceeded with a slot for a Function1 mapper; on resume it
 * saves the result, sets the sign bit of label and calls awaitAllSucceeded again with null
 * arguments and this continuation.
 */
package app.pagesync;

import app.compose.helpers.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ObserveContinuation extends ContinuationImpl {
    public Function1 mapper;
    public Object result;
    public int label;

    public ObserveContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.awaitAllSucceeded(null, null, this);
    }
}

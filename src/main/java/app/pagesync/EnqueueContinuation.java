/*
 * Continuation for ComposeScreensKt.awaitUntilTrue that also carries a WorkSource and an argument
 * next to the resume result; on resume it stores the result, sets the sign bit of label and
 * re-enters awaitUntilTrue with this object.
 */
package app.pagesync;

import app.compose.screens.ComposeScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnqueueContinuation extends ContinuationImpl {
    public WorkSource repository;
    public Object arg;
    public Object result;
    public int label;

    public EnqueueContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeScreensKt.awaitUntilTrue(null, null, this);
    }
}

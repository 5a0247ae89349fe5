/*
 * Stores the resumed result and label, then re-enters runRegisteredSnackbar with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for {@link AskComposables#runRegisteredSnackbar}.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return AskComposables.runRegisteredSnackbar(null, null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation for wi.h_2.x with a WorkManager slot; on resume it stores the result, sets the sign
 * bit of label and re-enters x with null arguments and this object.
 */
package app.pagesync;

import androidx.work.WorkManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkManagerContinuation extends ContinuationImpl {
    public WorkManager workManager;
    public Object result;
    public int label;

    public WorkManagerContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wi.h_2.x(null, null, this);
    }
}

/*
 * Holds the suspended state of TaskHandler.emit: label keeps the resume point and result the
 * resume value.
 */
package app.download;

import app.insights.TaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskHandler this$0;

    public ResolveContinuation(TaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and itself so it continues from this state.
        return this.this$0.emit((Object) null, this);
    }
}

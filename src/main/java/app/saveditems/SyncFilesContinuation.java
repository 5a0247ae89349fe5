/*
 * Resumption state for a suspended emit call on a TaskHandler.
 */
package app.saveditems;

import app.insights.TaskHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskHandler handler;

    public SyncFilesContinuation(TaskHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before re-entering handler.emit
        // with this object as its continuation; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}

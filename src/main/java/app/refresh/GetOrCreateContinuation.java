/*
 * Holds the suspended state of NodeRefreshScheduler.enqueueRefresh; on resumption it stores the
 * result, sets the sign bit of label to flag the resume, and calls enqueueRefresh again with
 * itself.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOrCreateContinuation extends ContinuationImpl {

    public NodeRefreshScheduler savedScheduler;
    public Object result;
    public int label;
    public final NodeRefreshScheduler outer;

    public GetOrCreateContinuation(NodeRefreshScheduler nodeRefreshScheduler, Continuation continuation) {
        super(continuation);
        this.outer = nodeRefreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.enqueueRefresh(null, this);
    }
}

/*
 * Resumption hook passed as the continuation to the static EventSyncManager.fetchAndPublish. On
 * resume it stores the result, marks itself as resumed and calls fetchAndPublish again with its
 * owner and itself.
 */
package app.agenda2;

import app.node3.StoreController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * cursor, data and error are never touched in this class; only fetchAndPublish can read or
     * write them.
     */
    public StoreController cursor;
    public Object data;
    public Object result;
    public Throwable error;
    public int stateBits;
    public final EventSyncManager owner;

    public StateContinuation(EventSyncManager syncManager, Continuation continuation) {
        super(continuation);
        owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells fetchAndPublish that this call resumes earlier work. The null
        // argument is passed because the continuation carries what is needed.
        stateBits |= Integer.MIN_VALUE;
        return EventSyncManager.fetchAndPublish(this.owner, null, this);
    }
}

/*
 * Keeps the suspended state of PagingDataMapper.emit so that call can resume.
 */
package app.node3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectorContinuation extends ContinuationImpl {
    public final PagingDataMapper owner;
    public Object result;
    public int stateLabel;

    public CollectorContinuation(PagingDataMapper pagingDataMapper, Continuation continuation) {
        super(continuation);
        this.owner = pagingDataMapper;
    }

    @Override // ek.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of stateLabel, then re-enters emit with a
        // null value and this same continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Keeps the suspended state of ResultMapper.mapByKind so that call can resume.
 */
package app.node3;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ObserverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public ObserverContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override // ek.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters mapByKind with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapByKind(null, this);
    }
}

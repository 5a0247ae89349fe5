/*
 * Resumption state for ResultMapper.mapByKind: it keeps the last result and a label, and on resume
 * re-enters mapByKind with itself.
 */
package app.events;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public FetchContinuation(ResultMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this continuation as being resumed.
        label |= 0x80000000;
        return owner.mapByKind(null, this);
    }
}

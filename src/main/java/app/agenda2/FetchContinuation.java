/*
 * Resumption hook passed as the continuation to ResultMapper.mapByKind. On resume it stores the
 * result and re-enters mapByKind with itself so the call can continue.
 */
package app.agenda2;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final ResultMapper owner;

    public FetchContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the next mapByKind call as a resumption rather than a fresh
        // start.
        stateBits |= Integer.MIN_VALUE;
        return owner.mapByKind(null, this);
    }
}

/*
 * Carries the state of one suspended awaitForPreProcessingAfterReplace call on a ResultMapper: the
 * last result and a label. On resumption it stores the incoming result, marks the label, and calls
 * the mapper again with this continuation.
 */
package app.session;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper mapper;

    public SuspendContinuation2(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.mapper = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the other bits intact: a
        // label of 1 becomes -2147483647, and one already set stays the same.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.awaitForPreProcessingAfterReplace(null, this);
    }
}

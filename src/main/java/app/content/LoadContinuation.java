/*
 * Suspend frame for ResultMapper.mapByKind: on resumption it keeps the delivered result and
 * re-enters mapByKind with itself as the continuation.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.feed.convert.ResultMapper;

public final class LoadContinuation extends ContinuationImpl {
    public final ResultMapper this$0;
    public Object result;
    public int label;

    public LoadContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label is the Kotlin suspend-function convention for telling
        // mapByKind it is being resumed with this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapByKind(null, this);
    }
}

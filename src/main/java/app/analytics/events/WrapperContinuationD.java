/*
 * Continuation frame for ResultMapper.mapByKind. On resumption it keeps the received value and
 * calls mapByKind again, with null as input and itself as continuation.
 */
package app.analytics.events;

import app.feed.convert.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WrapperContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultMapper this$0;

    public WrapperContinuationD(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapByKind(null, this);
    }
}

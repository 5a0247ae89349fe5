/*
 * Frame holding one paused ResultMapper.mapByKind call. On resume it stores the value and
 * re-enters mapByKind with null input and itself.
 */
package app.analytics.events;

import app.feed.convert.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WrapperContinuationQ extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultMapper this$0;

    public WrapperContinuationQ(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's top bit marks resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapByKind(null, this);
    }
}

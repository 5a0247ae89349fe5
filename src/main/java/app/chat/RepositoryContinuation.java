/*
 * Continuation that resumes ResultMapper.mapByKind. It keeps the resumed result, sets label's sign
 * bit, and calls mapByKind again with a null first argument and itself.
 */
package app.chat;

import app.feed.convert.ResultMapper;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ResultMapper this$0;
    public int label;

    public RepositoryContinuation(ResultMapper resultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapByKind(null, this);
    }
}

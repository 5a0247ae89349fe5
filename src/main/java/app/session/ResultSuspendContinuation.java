/*
 * Suspension state for ResultMapper.mapByKind. invokeSuspend stores the resumed value, sets the
 * top bit of label (the Kotlin coroutine convention for a resumption) and re-enters mapByKind with
 * this continuation, which holds the saved state.
 */
package app.session;

/**
 * Continuation that resumes the result mapper.
 */
public final class ResultSuspendContinuation extends continuations.ContinuationImpl {
    public Object result;
    public int label;
    public final app.feed.convert.ResultMapper owner;

    public ResultSuspendContinuation(app.feed.convert.ResultMapper resultMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.mapByKind(null, this);
    }
}

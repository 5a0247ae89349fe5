/*
 * A continuation frame that resumes ResultMapper.mapByKind by storing the resumed value and
 * calling it again with itself.
 */
package app.ui2;

public final class ResultContinuation extends ek.c_2 {
    public Object result;
    public int label;
    public final app.feed.convert.ResultMapper service;

    public ResultContinuation(app.feed.convert.ResultMapper resultMapper, ck.f_2 continuation) {
        super(continuation);
        this.service = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows Kotlin's convention for letting the suspending function recognise
        // its own frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.mapByKind(null, this);
    }
}

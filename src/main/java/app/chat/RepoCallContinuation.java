/*
 * Continuation for target.c: on resume it keeps the result, sets the top bit of label and calls c
 * again with null and itself, returning whatever c returns.
 */
package app.chat;

public final class RepoCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final a4.w_2 target;

    public Object result;

    public int label;

    public RepoCallContinuation(a4.w_2 target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return this.target.c(null, this);
    }
}

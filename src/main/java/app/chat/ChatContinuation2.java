/*
 * Suspension state for a call to c on the repository: it stores the value it is resumed with and
 * re-enters c, passing itself so c can continue from where it suspended.
 */
package app.chat;

public final class ChatContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final a4.w_2 repository;
    public int resumeFlags;
    public Object result;

    public ChatContinuation2(a4.w_2 repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.c(null, this);
    }
}

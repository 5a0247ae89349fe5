/*
 * Continuation for ChatRepository.fetch: on resume it keeps the result, sets the top bit of label
 * and re-enters fetch with the repository, two nulls and itself, returning fetch's result.
 */
package app.chat;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public za.p0_2 savedValue;

    public final ChatRepository repository;

    public Object result;

    public int label;

    public SuspendContinuation(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return ChatRepository.fetch(this.repository, null, null, this);
    }
}

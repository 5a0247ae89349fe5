/*
 * Continuation that resumes MessagingOptInRepository.runWithSession. On resume it saves the
 * result, sets the sign bit of label, and calls runWithSession again with a null first argument
 * and itself.
 */
package app.chat;

public final class ChatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MessagingOptInRepository current;
    public kotlin.jvm.functions.Function2 action;
    public Object result;
    public final MessagingOptInRepository this$0;
    public int label;

    public ChatContinuation(MessagingOptInRepository messagingOptInRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = messagingOptInRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithSession(null, this);
    }
}

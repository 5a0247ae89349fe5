package app.chat;

public final class ChatContinuation extends ek.c_2 {
    public MessagingOptInRepository current;
    public lk.n_2 action;
    public Object result;
    public final MessagingOptInRepository this$0;
    public int label;

    public ChatContinuation(MessagingOptInRepository messagingOptInRepository, ck.f_2 continuation) {
        super(continuation);
        this.this$0 = messagingOptInRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before runWithSession is re-entered with a null argument. result
        // holds the value this continuation resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithSession(null, this);
    }
}

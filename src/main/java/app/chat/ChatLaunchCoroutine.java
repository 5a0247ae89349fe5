/*
 * Coroutine body that starts the repository's block in a given scope and stores the resulting job
 * on the repository. create builds a fresh instance carrying the same repository and block, and
 * keeps the scope in L$0. invoke calls create and then runs invokeSuspend once.
 */
package app.chat;

public final class ChatLaunchCoroutine extends ek.SuspendLambda implements lk.Function2 {
    public Object L$0;
    public final lk.Function2 $block;
    public final MessagingOptInRepository $this_launchCoroutine;

    public ChatLaunchCoroutine(MessagingOptInRepository messagingOptInRepository, ck.Continuation continuation, lk.Function2 function2) {
        super(2, continuation);
        this.$this_launchCoroutine = messagingOptInRepository;
        this.$block = function2;
    }

    @Override
    public final ck.Continuation create(Object value, ck.Continuation continuation) {
        ChatLaunchCoroutine chatLaunchCoroutine = new ChatLaunchCoroutine(this.$this_launchCoroutine, continuation, this.$block);
        chatLaunchCoroutine.L$0 = value;
        return chatLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChatLaunchCoroutine chatLaunchCoroutine = (ChatLaunchCoroutine) create((dn.CoroutineScope) scope, (ck.Continuation) continuation);
        yj.Unit unit = yj.Unit.INSTANCE;
        chatLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dk.CoroutineSingletons coroutineSingletons = dk.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support.CoroutineSupportKt.throwOnFailure(result);
        dn.CoroutineScope scope = (dn.CoroutineScope) this.L$0;
        MessagingOptInRepository messagingOptInRepository = this.$this_launchCoroutine;
        lk.Function2 function2 = this.$block;
        // Each run overwrites the job field, so only the most recently started TaskRunner stays
        // referenced. The body itself returns Unit without suspending.
        messagingOptInRepository.job = app.media2.BaseSerialEncoder.startCoroutine(scope, null, 4, new TaskRunner(messagingOptInRepository, null, function2), 1);
        return yj.Unit.INSTANCE;
    }
}

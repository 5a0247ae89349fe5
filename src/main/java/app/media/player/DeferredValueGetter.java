package app.media.player;

import checks.Checks;

/**
 * A suspend lambda that returns the provider's value without suspending.
 */
public final class DeferredValueGetter extends coroutineimpl.SuspendLambda implements functions.Function1 {
    public final inject.Provider provider;

    public DeferredValueGetter(inject.Provider provider, suspension.Continuation continuation) {
        super(1, continuation);
        this.provider = provider;
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation continuation) {
        return new DeferredValueGetter(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        suspension.Continuation continuation = (suspension.Continuation) obj;
        // Each invocation works on a fresh copy made by create.
        return ((DeferredValueGetter) create(continuation)).invokeSuspend(basics.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.support.CoroutineSupportKt.throwOnFailure(obj);
        Object obj2 = this.provider.get();
        // A null result from the provider fails this check instead of being returned.
        Checks.requireValue(obj2, "get(...)");
        return obj2;
    }
}

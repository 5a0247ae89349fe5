/*
 * Wraps a javax.inject Provider as a one-argument suspend lambda whose only argument is the
 * continuation, so awaiting it yields provider.get(). invoke builds a fresh copy through create
 * and runs invokeSuspend at once, and the body never suspends.
 */
package app.media.player;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredValueGetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final javax.inject.Provider provider;

    public DeferredValueGetter(javax.inject.Provider provider, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.provider = provider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new DeferredValueGetter(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        return ((DeferredValueGetter) create(continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with carries a failure, before the provider is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = this.provider.get();
        // A null from the provider throws here instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return obj2;
    }
}

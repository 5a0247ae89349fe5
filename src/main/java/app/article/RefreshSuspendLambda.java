/*
 * A two-argument suspend function that ignores its first argument and calls loadNext on the
 * captured ContentFeature, finishing without suspending. create builds a fresh instance bound to
 * the same ContentFeature for each call, and invoke runs it at once.
 */
package app.article;

import app.home.ContentFeature;
import app.interests.InterestsContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentFeature $cache;

    public RefreshSuspendLambda(ContentFeature contentFeature, Continuation continuation) {
        super(2, continuation);
        this.$cache = contentFeature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.$cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument of another type throws ClassCastException here, though the
        // value is never stored or read.
        return ((RefreshSuspendLambda) create((InterestsContainer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result; otherwise loadNext runs once per invocation.
        ResultKt.throwOnFailure(obj);
        this.$cache.loadNext();
        return Unit.INSTANCE;
    }
}

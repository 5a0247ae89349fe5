/*
 * Adapts an int-taking callback to a suspend lambda that reports each value and records the last
 * one in a shared IntRef. create copies the captured IntRef and callback into a fresh instance
 * that holds the int. invoke runs that instance at once, and invokeSuspend never suspends.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

public final class CollectIntSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final IntRef $target;
    public int value;

    public CollectIntSuspendLambda(IntRef intRef, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$target = intRef;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectIntSuspendLambda collectIntSuspendLambda = new CollectIntSuspendLambda(this.$target, this.$callback, continuation);
        // Any Number is accepted and cut to an int by intValue.
        collectIntSuspendLambda.value = ((Number) obj).intValue();
        return collectIntSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).intValue(), (Continuation) obj2);
    }

    public final Object invoke(int i, Continuation continuation) {
        return ((CollectIntSuspendLambda) create(Integer.valueOf(i), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Number nump1 = new Integer(this.value);
        // The callback runs before the store, so if it throws, target keeps its previous value.
        this.$callback.invoke(nump1);
        this.$target.element = nump1.intValue();
        return Unit.INSTANCE;
    }
}

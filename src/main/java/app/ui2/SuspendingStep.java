/*
 * A coroutine body that does no work. invoke builds a fresh instance through create and runs its
 * invokeSuspend directly with Unit. invokeSuspend only rethrows a failed result before returning
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendingStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each call yields a new instance bound to the given
        // continuation.
        return new SuspendingStep(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendingStep suspendingStep = (SuspendingStep)this.create(p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        suspendingStep.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

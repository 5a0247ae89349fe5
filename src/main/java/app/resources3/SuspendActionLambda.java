/*
 * A two-argument suspend function that does no work. invoke casts its first argument to String,
 * builds a fresh instance through create, runs its body with Unit and returns Unit. The body only
 * rethrows if the result it was resumed with is a failure.
 */
package app.resources3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The first argument is not kept; each call gets a new instance with arity 2 and the given
        // continuation.
        return new SuspendActionLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SuspendActionLambda lambda = (SuspendActionLambda) create((String) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    public SuspendActionLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

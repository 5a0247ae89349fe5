/*
 * Two-argument coroutine lambda whose body does no work. invoke creates a fresh instance and runs
 * it at once with Unit. invokeSuspend only rethrows a failure carried in its result before
 * returning Unit.
 */
package app.update;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Throwable, so any other type fails with
        // ClassCastException, and create does not keep the value.
        ErrorSuspendLambda lambda = (ErrorSuspendLambda) this.create((Throwable) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ErrorSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

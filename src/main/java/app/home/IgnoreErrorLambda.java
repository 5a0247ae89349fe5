/*
 * A suspend lambda of error and continuation that does nothing and returns Unit; HomeStateHolder
 * uses it as the body of its coroutine exception handler. create ignores the error, and invoke
 * runs the body at once.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IgnoreErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IgnoreErrorLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a Throwable makes this cast throw
        // ClassCastException.
        IgnoreErrorLambda ignoreErrorLambda = (IgnoreErrorLambda) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ignoreErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public IgnoreErrorLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

/*
 * Coroutine body with the same shape as PdfExportSuspend, but for JoinData. Each call creates a
 * fresh instance holding the emitted value and passes it unchanged to onState. invoke runs
 * invokeSuspend straight away with Unit and returns Unit, so nothing suspends.
 */
package app.session;

import app.agenda.JoinData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class StateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final Function1 onState;

    public StateSuspendLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.onState = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateSuspendLambda statesuspendlambda = new StateSuspendLambda(this.onState, continuation);
        // The value is set on the new instance, so this instance's flowValue is left untouched.
        statesuspendlambda.flowValue = obj;
        return statesuspendlambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a JoinData, or this cast throws.
        StateSuspendLambda statesuspendlambda = (StateSuspendLambda) create((JoinData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statesuspendlambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the Unit passed from invoke does not.
        kotlin.ResultKt.throwOnFailure(obj);
        JoinData joinData = (JoinData) this.flowValue;
        this.onState.invoke(joinData);
        return Unit.INSTANCE;
    }
}

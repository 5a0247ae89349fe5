/*
 * A suspend lambda that writes its single argument into a captured MutableState. invoke builds a
 * fresh copy through create, which stores the argument in L$0, and then runs invokeSuspend.
 * invokeSuspend completes without suspending.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MutableState state;

    public SetValueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        SetValueCoroutine setValueCoroutine = new SetValueCoroutine(this.state, continuation);
        setValueCoroutine.L$0 = value;
        return setValueCoroutine;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        return ((SetValueCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched, so the value is written
        // only on success.
        kotlin.ResultKt.throwOnFailure(result);
        Object value = this.L$0;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

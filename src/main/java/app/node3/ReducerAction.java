/*
 * Suspend lambda used by MutableStateStore.transform to fold each flow element into the state.
 * create copies it with the element in value. The body then calls reducer.update with updateFn and
 * that element wrapped as a DelegatingLambda.
 */
package app.node3;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui2.DelegatingLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ReducerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateOperations reducer;
    public final Function2 updateFn;
    public Object value;

    public ReducerAction(StateOperations stateOperations, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.reducer = stateOperations;
        this.updateFn = function2;
    }

    @Override // ek.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReducerAction reducerAction = new ReducerAction(this.reducer, this.updateFn, continuation);
        reducerAction.value = obj;
        return reducerAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result; the body never suspends, so the element
        // is applied before invoke returns.
        ReducerAction reducerAction = (ReducerAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reducerAction.invokeSuspend(unit);
        return unit;
    }

    @Override // ek.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.reducer.update(new DelegatingLambda(this.updateFn, this.value, 1));
        return Unit.INSTANCE;
    }
}

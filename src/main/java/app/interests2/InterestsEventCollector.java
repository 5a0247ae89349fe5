/*
 * Suspend lambda that handles one UpdateResult at a time. A Failure sets the shared MutableState
 * to true, an Updated calls the dismiss callback, and any other result is ignored. invoke builds a
 * fresh copy holding the result and runs its body at once, so this body never suspends.
 */
package app.interests2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.interests.Failure;
import app.interests.UpdateResult;
import app.interests.Updated;

import kotlin.Unit;
public final class InterestsEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UpdateResult being handled; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final Function0 $onDismiss;
    public final MutableState $state;

    public InterestsEventCollector(Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = function0;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InterestsEventCollector interestsEventCollector = new InterestsEventCollector(this.$onDismiss, this.$state, continuation);
        interestsEventCollector.value = obj;
        return interestsEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InterestsEventCollector interestsEventCollector = (InterestsEventCollector) create((UpdateResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        interestsEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the stored result is looked
        // at.
        kotlin.ResultKt.throwOnFailure(obj);
        UpdateResult updateResult = (UpdateResult) this.value;
        if (updateResult instanceof Failure) {
            // Only true is ever written here; nothing in this class resets the state.
            this.$state.setValue(Boolean.TRUE);
        } else if (updateResult instanceof Updated) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspending three-argument effect that records a selection change for one interest. invoke
 * creates a fresh copy bound to the given StoreController and runs its body. The body builds a
 * ToggleInterest and passes it to the store delegate's update. The body never suspends, so it
 * finishes synchronously and returns Unit.
 */
package app.interests;

import app.node3.EventStore;
import app.node3.StoreController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleInterestEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int interestId;
    public final boolean selected;
    /**
     * invoke sets this on the new copy before invokeSuspend runs. The cast in invokeSuspend
     * requires it to be an EventStore.
     */
    public StoreController store;

    public ToggleInterestEffect(int interestId, boolean selected, Continuation continuation) {
        super(3, continuation);
        this.interestId = interestId;
        this.selected = selected;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; otherwise the passed value is not used.
        ResultKt.throwOnFailure(result);
        StoreController controller = this.store;
        int interestId = this.interestId;
        boolean selected = this.selected;
        ToggleInterest toggleInterest = new ToggleInterest(interestId, selected);
        ((EventStore) controller).delegate.update(toggleInterest);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final Object invoke(Object storeArg, Object scopeArg, Object continuationArg) {
        StoreController controller = (StoreController) storeArg;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        int interestId = this.interestId;
        boolean selected = this.selected;
        ToggleInterestEffect lambda = new ToggleInterestEffect(interestId, selected, continuation);
        lambda.store = controller;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Five-argument suspending function that takes an attendees container, an is-filtered flag, an
 * is-refreshing flag and an attendee list, and pushes them into the state of an EventStore. invoke
 * copies the arguments into a new instance and runs its body at once. invokeSuspend then applies
 * two updates in order: first a PreferenceUpdater with the refreshing flag, then a
 * TextFieldHandler with all four values.
 */
package app.events;

import java.util.List;

import app.node3.StoreController;
import app.node3.EventStore;
import app.ui.PreferenceUpdater;
import app.ui.TextFieldHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class RefreshAttendeesAction extends SuspendLambda implements Function5 {
    public SummitAttendeesContainer state;
    public boolean isAttendeesFiltered;
    public boolean isRefreshing;
    public List attendees;
    public final StoreController scope;

    public RefreshAttendeesAction(StoreController scope, Continuation continuation) {
        // Arity 5 counts the four values plus the continuation.
        super(5, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SummitAttendeesContainer summitAttendeesContainer = (SummitAttendeesContainer) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        List list = (List) obj4;
        Continuation continuation = (Continuation) obj5;

        // A fresh instance per call keeps each call's arguments in its own fields rather than in
        // this one's.
        RefreshAttendeesAction refreshAttendeesAction = new RefreshAttendeesAction(scope, continuation);
        refreshAttendeesAction.state = summitAttendeesContainer;
        refreshAttendeesAction.isAttendeesFiltered = booleanValue;
        refreshAttendeesAction.isRefreshing = booleanValue2;
        refreshAttendeesAction.attendees = list;

        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, so its result is dropped and Unit is returned.
        refreshAttendeesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure.
        kotlin.ResultKt.throwOnFailure(obj);

        SummitAttendeesContainer summitAttendeesContainer = state;
        boolean booleanValue = isAttendeesFiltered;
        boolean booleanValue2 = isRefreshing;
        List list = attendees;

        // scope must be an EventStore, or the casts below throw ClassCastException; the
        // PreferenceUpdater update runs before the TextFieldHandler one.
        StoreController storeController = scope;

        ((EventStore) storeController).state.update(new PreferenceUpdater(booleanValue2, 3));
        ((EventStore) storeController).state.update(new TextFieldHandler(booleanValue2, list, summitAttendeesContainer, booleanValue));

        return Unit.INSTANCE;
    }
}

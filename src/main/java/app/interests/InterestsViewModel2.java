/*
 * Controller for the interests screen. It seeds a ScreenState store with all flags false, no data
 * and an empty selection, wraps that store in an EventStore, and exposes the state mapped to
 * InterestsState as cache and the store's events as updates. Its coroutine scope extends the
 * caller's context with an exception handler that turns uncaught errors into Failure events. The
 * constructor then starts two pipelines in that scope: one folds each repository interests
 * emission into the state through SetInterests, and the other runs the refresh in
 * InterestsPipelines.
 */
package app.interests;

import analytics.TrackableListener;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import app.interests.FeatureFlags;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.node3.EventStore;
import app.node3.MutableStateStore;
import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InterestsViewModel2 implements StateProvider, ScopeProvider {
    public final TrackableListener analyticsManager;
    public final Flow cache;
    public final FeatureFlags repository;
    public final EventStore store;
    public final CoroutineScope state;
    public final Flow updates;

    public InterestsViewModel2(CoroutineScope coroutineScope, FeatureFlags repository, TrackableListener analyticsManager) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = repository;
        this.analyticsManager = analyticsManager;
        ScreenState screenState = new ScreenState(false, false, false, null, null, MapsKt.emptyMap());
        MutableStateStore stateStore = new MutableStateStore(screenState);
        EventStore eventStore = new EventStore(stateStore);
        this.store = eventStore;
        // An error reaching this handler is not rethrown. StateUpdater variant 0 maps it to
        // Failure, and that is offered on the event channel, so a failing pipeline appears on
        // updates.
        this.state = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            eventStore.events.offer(StateUpdater.StateUpdater.invoke(error));
            return Unit.INSTANCE;
        })));
        // Each ScreenState emitted by the store is converted with
        // InterestsPipelines.toInterestsState. The mapped flow is cold, so nothing runs until it
        // is collected.
        this.cache = FlowKt.map(stateStore.state, (screenState1, continuation) -> InterestsPipelines.toInterestsState((ScreenState) screenState1));
        this.updates = eventStore.eventFlow;

        // All fields are assigned before this point, so the pipelines launched with this see a
        // fully initialised controller.
        // The stored interests are folded into the state as they change (SetInterests).
        FlowKt.launchIn(eventStore.transform(SetInterests.SetInterests, repository.interestsFlow), this.state);

        // Then they are refreshed from the API.
        BuildersKt.launch(this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InterestsPipelines.refreshInterests(eventStore, repository, continuation));
    }

    @Override
    public final CoroutineScope scope() {
        return this.state;
    }
}

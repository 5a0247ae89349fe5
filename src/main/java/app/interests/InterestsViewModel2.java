package app.interests;

import analytics.TrackableListener;
import app.coroutines.ManagedScope;
import app.interests.FeatureFlags;
import app.events.flow.EventPipelineLambda;
import app.flow.EventStream;
import app.node3.EventStore;
import app.node3.MutableStateStore;
import app.node3.ScopeProvider;
import app.pagesync.FlowWrapper;
import app.recentsearch.RecentSearchSupport;
import flows.DispatchingSuspendLambda;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wires a state store, an event store and two launched pipelines together; scope() exposes the
 * managed scope built from the given coroutineScope.
 */
public final class InterestsViewModel2 implements StateProvider, ScopeProvider {
    public final TrackableListener analyticsManager;
    public final FlowWrapper cache;
    public final FeatureFlags repository;
    public final EventStore store;
    public final ManagedScope state;
    public final EventStream updates;

    public InterestsViewModel2(CoroutineScope coroutineScope, FeatureFlags repository, TrackableListener analyticsManager) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = repository;
        this.analyticsManager = analyticsManager;
        // The initial state has all flags false, no container and an empty pending selection,
        // which satisfies ScreenState's non-null rule for updatedSelection.
        ScreenState screenState = new ScreenState(false, false, false, null, null, EmptyMap.INSTANCE);
        MutableStateStore stateStore = new MutableStateStore(screenState);
        EventStore eventStore = new EventStore(stateStore);
        this.store = eventStore;
        // Variant 0 of StateUpdater is passed as the handler; it turns any Throwable into Failure.
        this.state = RecentSearchSupport.newScopeWithHandler(coroutineScope, eventStore, StateUpdater.StateUpdater);
        this.cache = new FlowWrapper(stateStore.state, 10);
        this.updates = eventStore.eventFlow;

        // All fields are assigned before this point, so the pipelines launched with this see a
        // fully initialised controller.
        InterestsViewModel2 controller = this;
        EventPipelineLambda eventPipelineLambda = new EventPipelineLambda(controller, null, 9);
        RecentSearchSupport.launchWithReceiver(controller, eventStore, eventPipelineLambda);

        DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(controller, null, 18);
        RecentSearchSupport.launchWithReceiver(controller, eventStore, dispatchingSuspendLambda);
    }

    @Override
    public final CoroutineScope scope() {
        return this.state;
    }
}

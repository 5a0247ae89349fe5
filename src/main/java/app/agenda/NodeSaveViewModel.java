/*
 * View model for one node. It keeps screen state in a store and exposes it as a state flow, an
 * event flow and an effects flow, handing actions and saving to helpers. The constructor builds
 * the save repository, the state store, a scope derived from the caller's scope, and then the node
 * repository. Only after every field is set does it start three bindings that feed the store.
 * Refresh, register, join and onAction hand this object to NodeSaveActions, and save calls go
 * straight to the repository built from the list factory.
 */
package app.agenda;

import analytics.TrackableListener;
import app.analytics.events.NodeQueryService;
import app.di.ListFactory;
import app.di.NodeFactory;
import app.node3.EventStore;
import app.node3.HasState;
import app.node3.MutableStateStore;
import app.node3.NodeStore;
import app.node3.ScopeProvider;
import app.recentsearch.RecentSearchSupport;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.saveditems.SavedItemsRepositoryImpl;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NodeSaveViewModel
implements Event,
EventActions,
HasState,
ScopeProvider,
SavedItemsRepository {
    @NotNull
    public final NodeId nodeId;
    public final EventApi stateProvider;
    @NotNull
    public final TrackableListener analyticsManager;
    @NotNull
    public final SavedItemsRepositoryImpl saveFeature;
    @NotNull
    public final EventStore store;
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final NodeStore nodeRefreshFeature;
    @NotNull
    public final StateFlow state;
    @NotNull
    public final Flow updates;
    @NotNull
    public final Flow effects;

    /**
     * The nodeId check reports a failure under the name id. StateProvider gets no null check.
     */
    public NodeSaveViewModel(@NotNull NodeId nodeId, @NotNull CoroutineScope coroutineScope, NodeQueryService stateProvider, @NotNull TrackableListener analyticsManager, @NotNull ListFactory saveFeatureFactory, @NotNull NodeFactory nodeRefreshFeatureFactory) {
        Intrinsics.checkNotNullParameter(nodeId, "id");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(saveFeatureFactory, "saveFeatureFactory");
        Intrinsics.checkNotNullParameter(nodeRefreshFeatureFactory, "nodeRefreshFeatureFactory");
        this.nodeId = nodeId;
        this.stateProvider = stateProvider;
        this.analyticsManager = analyticsManager;
        this.saveFeature = saveFeatureFactory.createListRepository(coroutineScope);
        // The store starts from a State of nulls and false flags, before any binding runs.
        State state = new State(null, false, false, false, null, null);
        MutableStateStore state2 = new MutableStateStore(state);
        this.store = new EventStore(state2);
        // The derived scope is built from the caller's scope together with the store and
        // ThrowableFactory, and it is what scope() returns.
        this.scope = RecentSearchSupport.newScopeWithHandler(coroutineScope, this.store, ThrowableFactory.INSTANCE);
        // The node repository gets the caller's coroutineScope directly, not the derived scope.
        this.nodeRefreshFeature = nodeRefreshFeatureFactory.createNodeRepository(nodeId, coroutineScope);
        this.state = state2.state;
        this.updates = this.store.eventFlow;
        // This runs after store and state are assigned, so NodeSaveActions receives an object
        // whose flows are already set.
        this.effects = NodeSaveActions.effects(this);
        // The three bindings start last, once all fields exist. The first two share the node
        // repository and differ only in their integer argument, and the third ties the state
        // provider to this node id.
        RecentSearchSupport.launchWithReceiver(this, this.store, new NodeSaveBindings(this.nodeRefreshFeature, null, 6));
        RecentSearchSupport.launchWithReceiver(this, this.store, new NodeSaveBindings(this.nodeRefreshFeature, null, 3));
        RecentSearchSupport.launchWithReceiver(this, this.store, new AskBnefEventBinding(stateProvider, nodeId));
    }

    /**
     * Both save methods forward to the repository created from saveFeatureFactory, so save state
     * is owned there, not by this view model.
     */
    @Override
    @NotNull
    public Flow observeSaveState(@NotNull SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.saveFeature.observeSaveState(item);
    }

    @Override
    public void setSaved(@NotNull SavableItem item, boolean saved) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.saveFeature.setSaved(item, saved);
    }

    @Override
    @NotNull
    public CoroutineScope scope() {
        return this.scope;
    }

    @Override
    @NotNull
    public StateFlow getState() {
        return this.state;
    }

    @Override
    @NotNull
    public Flow getEffects() {
        return this.effects;
    }

    /**
     * Refresh, register, join and onAction all pass this view model to NodeSaveActions and touch
     * no state here directly.
     */
    @Override
    public void refresh() {
        NodeSaveActions.refresh(this);
    }

    @Override
    public void register(boolean register) {
        NodeSaveActions.register(this, register);
    }

    @Override
    public void join() {
        NodeSaveActions.join(this);
    }

    @Override
    public void onAction(@NotNull EventAction action) {
        NodeSaveActions.onAction(this, action);
    }
}

/*
 * View model for one session node. A SessionState lives in a MutableStateStore wrapped by an
 * EventStore, and the store's state and event flows are exposed directly. The constructor derives
 * a scope from the caller's scope and the store, then builds the download and slides features on
 * that derived scope, while the save and node-refresh features use the caller's scope. Saved-item
 * calls delegate straight to saveFeature. Two FlowActionBlock jobs, variants 0 and 1, are launched
 * last.
 */
package app.agenda2;

import app.agenda.Broadcast;
import app.analytics.events.EventSourceRepository;
import app.di.ItemFactory;
import app.di.ListFactory;
import app.di.NodeFactory;
import app.di.SyncModule;
import app.download.SimpleDownloadRepository;
import app.node3.EventStore;
import app.node3.MutableStateStore;
import app.node3.NodeStore;
import app.node3.ScopeProvider;
import app.recentsearch.RecentSearchSupport;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.saveditems.SavedItemsRepositoryImpl;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionViewModel implements SavedItemsRepository, ScopeProvider {

    public final NodeId sessionId;
    /**
     * The live StateFlow of the MutableStateStore created in the constructor; it starts at the
     * all-empty SessionState.
     */
    public final StateFlow sessionFlow;
    public final EventStore sessionStore;
    public final ContextScope scope;
    /**
     * Stored without a not-null check, unlike the factory arguments.
     */
    public final EventSourceRepository feature;
    public final Flow eventsFlow;
    public final SavedItemsRepositoryImpl saveFeature;
    public final SimpleDownloadRepository downloadFeature;
    public final TaskSubmitter slidesDownloadFeature;
    /**
     * refreshSignalFlow and refreshSignal reference the same shared flow.
     */
    public final MutableSharedFlow refreshSignalFlow;
    public final MutableSharedFlow refreshSignal;
    public final NodeStore nodeRefreshFeature;

    public SessionViewModel(final NodeId sessionId, final CoroutineScope coroutineScope, final EventSourceRepository feature, final ListFactory saveFeatureFactory, final SyncModule downloadFeatureFactory, final ItemFactory slidesDownloadFeatureFactory, final NodeFactory nodeRefreshFeatureFactory) {
        Intrinsics.checkNotNullParameter((Object)sessionId, "sessionId");
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter((Object)saveFeatureFactory, "saveFeatureFactory");
        Intrinsics.checkNotNullParameter((Object)downloadFeatureFactory, "downloadFeatureFactory");
        Intrinsics.checkNotNullParameter((Object)slidesDownloadFeatureFactory, "slidesDownloadFeatureFactory");
        Intrinsics.checkNotNullParameter((Object)nodeRefreshFeatureFactory, "nodeRefreshFeatureFactory");
        this.sessionId = sessionId;
        this.feature = feature;
        // Built on the caller's scope, not the derived one below.
        this.saveFeature = saveFeatureFactory.createListRepository(coroutineScope);
        final SessionState sessionState = new SessionState((Broadcast)null, (Throwable)null, false, false);
        // The store must exist before the scope, because newScopeWith takes it.
        final MutableStateStore mutableStateStore = new MutableStateStore(sessionState);
        sessionStore = new EventStore(mutableStateStore);
        // The cast requires newScopeWith to return a ContextScope.
        this.scope = (ContextScope) RecentSearchSupport.newScopeWith(coroutineScope, sessionStore);
        // The download and slides features use the derived scope, so they must be created after
        // it.
        downloadFeature = downloadFeatureFactory.createWorker(this.scope);
        slidesDownloadFeature = slidesDownloadFeatureFactory.createItemRepository(this.scope);
        eventsFlow = sessionStore.eventFlow;
        sessionFlow = mutableStateStore.state;
        // No replay and no extra buffer. An emit suspends until every current subscriber takes the
        // value, and with no subscribers the value is simply dropped.
        refreshSignal = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        refreshSignalFlow = refreshSignal;
        // Uses the caller's scope and the session id, not the derived scope.
        nodeRefreshFeature = nodeRefreshFeatureFactory.createNodeRepository(sessionId, coroutineScope);
        // Both jobs start only after every field is assigned, since each FlowActionBlock receives
        // this view model. The last argument selects which of the two blocks runs.
        RecentSearchSupport.launchWithReceiver(this, sessionStore, new FlowActionBlock(this, null, 0));
        RecentSearchSupport.launchWithReceiver(this, sessionStore, new FlowActionBlock(this, null, 1));
    }

    @Override
    public final Flow observeSaveState(final SavableItem item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        return saveFeature.observeSaveState(item);
    }

    @Override
    public final void setSaved(final SavableItem item, final boolean setSaved) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        saveFeature.setSaved(item, setSaved);
    }

    @Override
    public final CoroutineScope scope() {
        return scope;
    }
}

/*
 * Assembles one node's screen logic. It holds a store seeded with an empty ContentState, a
 * buffered channel exposed as a flow, a child scope tied to the store, a download repository and a
 * refresh repository for the node. Saved-item calls go to savedFeature and download calls to
 * component.repository. events merges the store's events with the download states. The constructor
 * launches HolderRemember as its last step, after every field is assigned.
 */
package app.content;

import analytics.TrackableListener;

import app.download.AnalyticsDownloadRepository;
import app.download.Download;
import app.download.SyncRepository;
import app.download.DownloadRepository;
import app.download.FileStorageManager;

import com.torlelor.bnef.mobile.model.NodeId;

import app.node.NodeRepositoryImpl;

import app.di.ListFactory;
import app.di.NodeFactory;
import app.di.SwitchingProvider;
import app.di.SharedFactoryHolder;
import app.di.AppComponent;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepositoryImpl;
import app.saveditems.SavedItemsRepository;

import kotlin.collections.ArraysKt;

import app.node3.EventStore;
import app.node3.HasState;
import app.node3.MutableStateStore;
import app.node3.NodeStore;
import app.notifications.SessionNotificationHandler;
import app.node3.ScopeProvider;

import app.insights.series.SubscriptionToggler;

import app.recentsearch.RecentSearchSupport;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class NodeFeature implements PublicationChart, HasState, SavedItemsRepository, DownloadRepository, ScopeProvider {
    public final NodeId nodeId;
    public final NodeRepositoryImpl dataSource;
    public final SessionNotificationHandler notificationManager;
    public final LinkResolver deepLinkResolver;
    public final SubscriptionToggler subscriptionToggler;
    public final SavedItemsRepositoryImpl savedFeature;
    public final EventStore store;
    public final StateFlow state;
    public final Channel channel;
    public final Flow channelEvents;
    public final CoroutineScope scope;
    public final AnalyticsDownloadRepository component;
    public final Flow downloadState;
    public final Flow events;
    public final NodeStore nodeRefreshFeature;

    public NodeFeature(NodeId nodeId, CoroutineScope coroutineScope, NodeRepositoryImpl dataSource, SessionNotificationHandler notificationManager, TrackableListener analyticsManager, LinkResolver deepLinkResolver, ListFactory saveFeatureFactory, SubscriptionToggler subscriptionToggler, SharedFactoryHolder downloadFeatureFactory, NodeFactory nodeRefreshFeatureFactory) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(saveFeatureFactory, "saveFeatureFactory");
        Intrinsics.checkNotNullParameter(downloadFeatureFactory, "downloadFeatureFactory");
        Intrinsics.checkNotNullParameter(nodeRefreshFeatureFactory, "nodeRefreshFeatureFactory");
        this.nodeId = nodeId;
        this.dataSource = dataSource;
        this.notificationManager = notificationManager;
        this.deepLinkResolver = deepLinkResolver;
        this.subscriptionToggler = subscriptionToggler;
        this.savedFeature = saveFeatureFactory.createListRepository(coroutineScope);
        MutableStateStore mutableStateStore = new MutableStateStore(new ContentState(null, null, false, false, false));
        this.store = new EventStore(mutableStateStore);
        this.state = mutableStateStore.state;
        // Capacity -2 is Channel.BUFFERED, the default buffer size; with SUSPEND, a sender waits
        // when the buffer is full instead of dropping.
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each element to just one collector, even when several collect.
        this.channelEvents = FlowKt.receiveAsFlow(this.channel);
        this.scope = RecentSearchSupport.newScopeWith(coroutineScope, this.store);
        SwitchingProvider retainedComponent;
        AppComponent singletonComponent;
        // The sync repository, the file storage manager and the listener are fetched from the
        // retained and singleton components each time a NodeFeature is constructed.
        this.component = new AnalyticsDownloadRepository(this.scope,
                (SyncRepository) (retainedComponent = downloadFeatureFactory.switchingProvider).sourceComponent.searchFactoryPrimary.get(),
                (FileStorageManager) (singletonComponent = retainedComponent.component).fileStorageManager.get(),
                (TrackableListener) singletonComponent.trackableListener.get());
        this.downloadState = this.component.stateFlow;
        Flow[] flows = {this.store.eventFlow, this.component.states};
        Iterable iterable = ArraysKt.asIterable(flows);
        // Collectors see store events and download states interleaved in the order they arrive.
        this.events = FlowKt.merge(iterable);
        this.nodeRefreshFeature = nodeRefreshFeatureFactory.createNodeRepository(nodeId, coroutineScope);
        // Runs after every field is set, because it receives this as the holder.
        RecentSearchSupport.launchWithReceiver(this, this.store, new HolderRemember(this, null));
    }

    @Override
    public Flow observe(Object o) {
        // A non-Download argument fails the cast with ClassCastException, and a null passes the
        // cast but fails the check below.
        Download request = (Download) o;
        Intrinsics.checkNotNullParameter(request, "request");
        return this.component.repository.observe(request);
    }

    @Override
    public void enqueue(Object o, boolean replace) {
        Download request = (Download) o;
        Intrinsics.checkNotNullParameter(request, "request");
        this.component.repository.enqueue(request, replace);
    }

    @Override
    public Flow observeSaveState(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.savedFeature.observeSaveState(item);
    }

    @Override
    public void setSaved(SavableItem item, boolean shouldSave) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.savedFeature.setSaved(item, shouldSave);
    }

    @Override
    public CoroutineScope scope() {
        return this.scope;
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}

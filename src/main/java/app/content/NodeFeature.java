package app.content;

import analytics.TrackableListener;

import app.download.AnalyticsDownloadRepository;
import app.download.Download;
import app.download.DownloadManager;
import app.download.DownloadRepository;
import app.download.FileManager;

import com.torlelor.bnef.mobile.model.NodeId;

import data.RemoteNodeDataSource;

import app.di.ListFactory;
import app.di.NodeFactory;
import di.RetainedComponent;
import app.di.SharedFactoryHolder;
import di.SingletonComponent;

import app.media2.BaseSerialEncoder;

import gn.j0;
import gn.x1_2;

import kotlin.jvm.internal.Intrinsics;

import links.AppDeepLinkResolver;

import app.saveditems.SavableItem;
import saved.SavedFeature;
import app.saveditems.SavedItemsRepository;

import state.DownloadState;

import app.node3.EventStore;
import app.node3.HasState;
import app.node3.MutableStateStore;
import store.NodeRefreshFeature;
import app.node3.ScopeProvider;

import app.insights.series.SubscriptionToggler;

import app.recentsearch.RecentSearchSupport;

import app.compose.helpers.AppUtils;

/**
 * Holds the state of one node and its download, save and refresh features. The save and download
 * interfaces are passed straight to them.
 */
public final class NodeFeature implements PublicationChart, HasState, SavedItemsRepository, DownloadRepository, ScopeProvider {
    public final NodeId nodeId;
    public final NodeDataSource dataSource;
    public final NotificationManager notificationManager;
    public final DeepLinkResolver deepLinkResolver;
    public final SubscriptionToggler subscriptionToggler;
    public final SavedFeature savedFeature;
    public final EventStore store;
    public final x1_2 state;
    public final fn.g_2 channel;
    public final gn.d_2 channelEvents;
    public final in.e_2 scope;
    public final AnalyticsDownloadRepository component;
    public final DownloadState downloadState;
    public final gn.e_2 events;
    public final NodeRefreshFeature nodeRefreshFeature;

    public NodeFeature(NodeId nodeId, dn.z_2 coroutineScope, RemoteNodeDataSource dataSource, NotificationManager notificationManager, TrackableListener analyticsManager, AppDeepLinkResolver deepLinkResolver, ListFactory saveFeatureFactory, SubscriptionToggler subscriptionToggler, SharedFactoryHolder downloadFeatureFactory, NodeFactory nodeRefreshFeatureFactory) {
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
        // The start state has no error, no item and all loading flags false.
        MutableStateStore mutableStateStore = new MutableStateStore(new ContentState(null, null, false, false, false));
        this.store = new EventStore(mutableStateStore);
        this.state = mutableStateStore.state;
        this.channel = AppUtils.createChannel(-2, null, 6);
        this.channelEvents = BaseSerialEncoder.channelFlow(this.channel);
        // scope must be built before component, which is created with it.
        this.scope = RecentSearchSupport.newScopeWith(coroutineScope, this.store);
        RetainedComponent retainedComponent;
        SingletonComponent singletonComponent;
        // The download manager, file manager and analytics listener come from
        // downloadFeatureFactory's components, not from the analyticsManager argument.
        this.component = new AnalyticsDownloadRepository(this.scope,
                (DownloadManager) (retainedComponent = downloadFeatureFactory.retainedComponent).activityComponent.downloadManagerProvider.get(),
                (FileManager) (singletonComponent = retainedComponent.singletonComponent).fileManagerProvider.get(),
                (TrackableListener) singletonComponent.analyticsManagerProvider.get());
        this.downloadState = this.component.state;
        // events is built from both the store's events and the download component's events.
        gn.i_2[] flows = {this.store.events, this.component.events};
        int concurrency = j0.a;
        Iterable iterable = zj.o_2.L0(flows);
        this.events = new gn.e_2(iterable);
        this.nodeRefreshFeature = nodeRefreshFeatureFactory.createNodeRepository(nodeId, coroutineScope);
        // This must stay last, because HolderRemember receives this and every field has to be set
        // first.
        RecentSearchSupport.launchWithReceiver(this, this.store, new HolderRemember(this, null));
    }

    @Override
    public gn.i_2 observe(Object o) {
        // Only Download requests are valid. Any other type throws ClassCastException.
        Download request = (Download) o;
        Intrinsics.checkNotNullParameter(request, "request");
        return this.component.delegate.observe(request);
    }

    @Override
    public void enqueue(Object o, boolean replace) {
        // The replace flag is passed through unchanged to the delegate.
        Download request = (Download) o;
        Intrinsics.checkNotNullParameter(request, "request");
        this.component.delegate.enqueue(request, replace);
    }

    @Override
    public gn.i_2 observeSaveState(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.savedFeature.observeSaveState(item);
    }

    @Override
    public void setSaved(SavableItem item, boolean shouldSave) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.savedFeature.setSaved(item, shouldSave);
    }

    @Override
    public dn.z_2 getScope() {
        return this.scope;
    }

    @Override
    public x1_2 getState() {
        throw null;
    }
}

/*
 * Wires a paged event screen. A nullable node-id state feeds FloorplanLoader, whose flow becomes
 * the page source inside ItemFeatures, and the state and paging calls are then forwarded to that
 * feature. The constructor builds in a fixed order because later parts read earlier fields:
 * eventSource and state are set before the loader that reads them, and the feature exists before
 * the scope and the download worker are taken from it.
 */
package app.agenda;

import app.analytics.events.NodeQueryService;
import app.di.AppComponentImpl;
import app.di.ItemFactory;
import app.di.ListFactory;
import app.di.PlaylistFeatureFactory;
import app.di.SwitchingProvider;
import app.di.SyncModule;
import app.download.SimpleDownloadRepository;
import app.node3.PagingController;
import app.node3.PagingSource;
import app.node3.ScopeProvider;
import app.node3.Tagged;

import com.torlelor.bnef.mobile.model.NodeId;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;

public final class EventViewModel implements PagingController {
    public final ContextScope coroutineScope;
    public final EventApi eventSource;
    public final SimpleDownloadRepository floorplanDownload;
    public final ItemFeatures feature;
    /**
     * Starts at null. FloorplanLoader drops nulls, so no query runs until an id is written, as
     * EventIdCollector does.
     */
    public final MutableStateFlow state;

    public EventViewModel(NodeId eventId, CoroutineScope coroutineScope, NodeQueryService nodeQueryService, SyncModule floorplanDownloadFeatureFactory, PlaylistFeatureFactory playlistFeatureFactory) {
        this.eventSource = nodeQueryService;
        this.state = StateFlowKt.MutableStateFlow(null);

        FloorplanLoader floorplanLoader = new FloorplanLoader(this);
        DescribedItem describedItem = new DescribedItem(this, eventId, null);
        PageMapper pageMapper = PageMapper.DEFAULT;

        // Combines the loader and the described item with PageMapper.DEFAULT, which turns a
        // ListedNode's items into a page, or into an empty page when there are none.
        PagingSource pagingSource = new PagingSource(floorplanLoader, describedItem, pageMapper);

        SwitchingProvider subcomponent = playlistFeatureFactory.subcomponent;
        // The feature's dependencies are fetched from the playlist subcomponent's providers once,
        // while this constructor runs.
        ItemFactory itemFactory = (ItemFactory) subcomponent.sourceComponent.workerFactorySecondary.get();

        AppComponentImpl appComponentImpl = subcomponent.sourceComponent;
        ListFactory listFactory = (ListFactory) appComponentImpl.askBnefSourceProvider.get();
        Tagged tagged = (Tagged) appComponentImpl.chatSchedulerFactory.get();

        ItemFeatures itemFeatures = new ItemFeatures(coroutineScope, pagingSource, itemFactory, listFactory, tagged);
        this.feature = itemFeatures;

        this.coroutineScope = (ContextScope) itemFeatures.feature.stateFlow;
        // Created only after coroutineScope is assigned, because the worker is built on that
        // scope.
        this.floorplanDownload = floorplanDownloadFeatureFactory.createWorker(this.coroutineScope);
    }

    @Override // app.node3.ScopeProvider
    public final CoroutineScope scope() {
        return this.coroutineScope;
    }

    /** The summit as the screen reads it: the paged stored event (PageState, data = EventDetails). */
    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.feature.getState();
    }

    @Override
    public final void loadNext() {
        this.feature.loadNext();
    }

    @Override
    public final void refresh() {
        this.feature.refresh();
    }

    /** The feature's load failures. */
    @Override
    public final kotlinx.coroutines.flow.Flow pagesFlow() {
        return this.feature.pagesFlow();
    }
}

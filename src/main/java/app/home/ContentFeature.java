/*
 * Combines paging, saving and downloading for one content list. The constructor wraps the given
 * PagingSource so that each locally stored page emitted by its localData flow is scanned by
 * CollectNodeIds, and its ids go to the refreshScheduler; page loading and count mapping pass
 * through unchanged. The paging store built from this source drives getState, scope, loadNext,
 * pagesFlow and refresh, while setSaved and observeSaveState go to the save repository. The
 * download repository is created last because it runs on the paging store's scope.
 */
package app.home;

import app.agenda2.TaskSubmitter;
import app.di.ItemFactory;
import app.di.ListFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.node3.PagingController;
import app.node3.PagingSource;
import app.node3.PagingStore;
import app.node3.SeenIdsTracker;
import app.node3.Tagged;
import app.recentsearch.RecentSearchSupport;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.saveditems.SavedItemsRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentFeature implements SavedItemsRepository, PagingController {
    public final SavedItemsRepositoryImpl save;
    public final PagingStore paging;
    public final TaskSubmitter download;

    public ContentFeature(CoroutineScope scope, PagingSource sourceData, SeenIdsTracker refreshScheduler, ItemFactory downloadFeatureFactory, ListFactory saveFeatureFactory, Tagged pagingListFeatureFactory) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(refreshScheduler, "refreshScheduler");
        Intrinsics.checkNotNullParameter(downloadFeatureFactory, "downloadFeatureFactory");
        Intrinsics.checkNotNullParameter(saveFeatureFactory, "saveFeatureFactory");
        Intrinsics.checkNotNullParameter(pagingListFeatureFactory, "pagingListFeatureFactory");
        this.save = saveFeatureFactory.createListRepository(scope);
        // onEach taps each page without changing it, so subscribers still receive the same pages.
        Function1 multiCaseLambda = page -> FlowKt.onEach((Flow) sourceData.localData.invoke(page), new CollectNodeIds(refreshScheduler, null));
        // Adapts the three-argument call to loadPage by unboxing the page number and passing the
        // cursor as a String.
        Function3 lambdaAdapter = (page, cursor, continuation) -> sourceData.loadPage(((Integer) page).intValue(), (String) cursor, (Continuation) continuation);
        Function1 switchLambda = count -> sourceData.countMapper.invoke(count);
        PagingSource pagingSource = new PagingSource(multiCaseLambda, lambdaAdapter, switchLambda);
        PagingStore createSource = RecentSearchSupport.createSource(pagingListFeatureFactory, scope, pagingSource);
        this.paging = createSource;
        // The paging store's stateFlow must be a ContextScope here, or the cast throws
        // ClassCastException.
        this.download = downloadFeatureFactory.createItemRepository((kotlinx.coroutines.internal.ContextScope) createSource.stateFlow);
    }

    @Override
    public final StateFlow getState() {
        return this.paging.state;
    }

    @Override
    public final CoroutineScope scope() {
        // The paging store's stateFlow field serves as the scope, the same one the download
        // repository was given.
        return this.paging.stateFlow;
    }

    @Override
    public final void loadNext() {
        this.paging.loadNext();
    }

    @Override
    public final Flow pagesFlow() {
        return this.paging.eventFlow;
    }

    @Override
    public final void refresh() {
        this.paging.refresh();
    }

    @Override
    public final void setSaved(SavableItem item, boolean saved) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.save.setSaved(item, saved);
    }

    @Override
    public final Flow observeSaveState(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.save.observeSaveState(item);
    }
}

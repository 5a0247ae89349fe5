/*
 * Bundles a paging store, a saved-items repository and a slides download component behind one
 * object. PagingController calls go to the paging store and SavedItemsRepository calls go to the
 * saved-items repository. All three parts are built in the constructor from the caller's coroutine
 * scope and factories.
 */
package app.agenda;

import app.agenda2.TaskSubmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.di.ItemFactory;
import app.di.ListFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.node3.PagingController;
import app.node3.PagingSource;
import app.node3.PagingStore;
import app.node3.Tagged;
import app.recentsearch.RecentSearchSupport;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;
import app.saveditems.SavedItemsRepositoryImpl;

public final class ItemFeatures implements PagingController, SavedItemsRepository {
    public final PagingStore feature;
    public final SavedItemsRepositoryImpl saveFeature;
    public final TaskSubmitter slidesDownloadFeature;

    public ItemFeatures(CoroutineScope coroutineScope, PagingSource pagingSource, ItemFactory slidesDownloadFeatureFactory, ListFactory saveFeatureFactory, Tagged pagingFeatureFactory) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(slidesDownloadFeatureFactory, "slidesDownloadFeatureFactory");
        Intrinsics.checkNotNullParameter(saveFeatureFactory, "saveFeatureFactory");
        Intrinsics.checkNotNullParameter(pagingFeatureFactory, "pagingFeatureFactory");
        // The paging store must be created first, because the slides download component below is
        // built from its stateFlow scope.
        this.feature = RecentSearchSupport.createSource(pagingFeatureFactory, coroutineScope, pagingSource);
        this.saveFeature = saveFeatureFactory.createListRepository(coroutineScope);
        // The cast assumes the paging store's stateFlow is a ContextScope; any other scope type
        // fails here with a ClassCastException.
        this.slidesDownloadFeature = slidesDownloadFeatureFactory.createItemRepository((kotlinx.coroutines.internal.ContextScope) this.feature.stateFlow);
    }

    @Override
    public final Flow observeSaveState(SavableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.saveFeature.observeSaveState(item);
    }

    @Override
    public final void loadNext() {
        this.feature.loadNext();
    }

    @Override
    public final void setSaved(SavableItem item, boolean isSaved) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.saveFeature.setSaved(item, isSaved);
    }

    @Override
    public final StateFlow getState() {
        // State and pages come from the paging store's state and eventFlow fields.
        return this.feature.state;
    }

    @Override
    public final CoroutineScope scope() {
        // Returns the paging store's stateFlow scope, the same one handed to the slides download
        // component.
        return this.feature.stateFlow;
    }

    @Override
    public final void refresh() {
        this.feature.refresh();
    }

    @Override
    public final Flow pagesFlow() {
        return this.feature.eventFlow;
    }
}

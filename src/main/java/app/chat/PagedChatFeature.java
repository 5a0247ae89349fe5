/*
 * Paging controller for recently viewed chat items, built around one paging store that every
 * interface method forwards to. The constructor creates that store with the given scope and a
 * paging source. The source combines a RecentlyViewedSource over the repository, a
 * RecentlyViewedLoader and the identity page updater.
 */
package app.chat;

public final class PagedChatFeature implements app.node3.PagingController {
    public static final PagedChatFeatureCompanion Companion = new PagedChatFeatureCompanion();
    public final app.node3.PagingStore pagingFeature;

    /**
     * Only the scope and the factory are null-checked; chatRepository goes straight into the
     * source.
     */
    public PagedChatFeature(kotlinx.coroutines.CoroutineScope coroutineScope, app.settings.ClientDaoHolder chatRepository, app.node3.Tagged pagingListFeatureFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingListFeatureFactory, "pagingListFeatureFactory");
        this.pagingFeature = app.recentsearch.RecentSearchSupport.createPagingStore(pagingListFeatureFactory, coroutineScope, new app.node3.PagingSource(new com.torlelor.bnef.mobile.chat.RecentlyViewedSource(chatRepository), (kotlin.jvm.functions.Function3) new com.torlelor.bnef.mobile.chat.RecentlyViewedLoader(), app.node3.StateUpdater.identityPage));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow pagesFlow() {
        return this.pagingFeature.eventFlow;
    }

    @Override
    public final void loadNext() {
        this.pagingFeature.loadNext();
    }

    @Override
    public final void refresh() {
        this.pagingFeature.refresh();
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope scope() {
        return this.pagingFeature.stateFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.pagingFeature.state;
    }
}

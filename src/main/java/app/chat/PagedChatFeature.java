package app.chat;

/**
 * Implements the paging controller by delegating every call to the paging store built in the
 * constructor.
 */
public final class PagedChatFeature implements app.node3.PagingController {
    public static final PagedChatFeatureCompanion Companion = new PagedChatFeatureCompanion();
    public final app.node3.PagingStore pagingFeature;

    public PagedChatFeature(dn.CoroutineScope coroutineScope, app.chat.ChatRepository chatRepository, app.node3.Tagged pagingListFeatureFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingListFeatureFactory, "pagingListFeatureFactory");
        // The chat repository is wrapped as the page source. The store runs in the given scope, so
        // paging stops when that scope ends.
        this.pagingFeature = app.recentsearch.RecentSearchSupport.createPagingStore(pagingListFeatureFactory, coroutineScope, new app.node3.PagingSource(new app.ui.layout.CallbackAdapter(19, chatRepository), new app.ui6.PagingCallback(4, null), app.node3.StateUpdater.INSTANCE));
    }

    @Override
    public final gn.Flow getPagesFlow() {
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
    public final dn.CoroutineScope getScope() {
        // This returns the store's stateFlow field as the scope.
        return this.pagingFeature.stateFlow;
    }

    @Override
    public final gn.StateFlow getState() {
        return this.pagingFeature.state;
    }
}

/*
 * Paging for one playlist type. The constructor builds a PagingSource from three parts: a
 * PlaylistPages lambda for stored pages, a PlaylistPageLoader for loading, and
 * StateUpdater.identityPage for counts. The first two are bound to the same repository and type.
 * The constructor then turns this source into a paging store through the given factory, and every
 * PagingController method forwards to that store.
 */
package app.home;

import app.feed.PlaylistRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.node3.PagingController;
import app.node3.PagingSource;
import app.node3.PagingStore;
import app.node3.StateUpdater;
import app.node3.Tagged;
import app.recentsearch.RecentSearchSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TypedFeature implements PagingController {
    public final PagingStore paging;

    public TypedFeature(PlaylistType type, CoroutineScope coroutineScope, PlaylistRepository repository, Tagged factory) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(factory, "factory");
        PlaylistPages multiCaseLambda = new PlaylistPages(repository, type);
        PlaylistPageLoader chatMultiAction = new PlaylistPageLoader(repository, type);
        StateUpdater stateUpdater = StateUpdater.identityPage;
        PagingSource pagingSource = new PagingSource(multiCaseLambda, chatMultiAction, stateUpdater);
        PagingStore createSource = RecentSearchSupport.createSource(factory, coroutineScope, pagingSource);
        this.paging = createSource;
    }

    @Override
    public final StateFlow getState() {
        return this.paging.state;
    }

    @Override
    public final CoroutineScope scope() {
        // The store's stateFlow field doubles as the coroutine scope.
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
}

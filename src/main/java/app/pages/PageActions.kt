package app.pages

import app.flows.await
import app.node3.EventStore
import app.node3.PagingSource
import app.node3.StoreController
import app.recentsearch.RecentSearchSupport
import app.shared.Script
import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one action on the page store. Mode 0 loads the page, 1 starts pagination, 2 resizes the
 * page, and any other mode refreshes.
 */
class PageActions(
    private val owner: PageViewModel,
    private val mode: Int,
) : suspend (StoreController, CoroutineScope) -> Unit {
    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        when (mode) {
            0 -> {
                PageViewModel.fetchPage(store, owner)
            }
            1 -> {
                // Each page request goes through PageFetchHandler, which sets and clears the
                // loading-more flag.
                val pagingSource = PagingSource(
                    updater = Script(13, owner),
                    gate = PageFetchHandler(store, owner),
                    factory = PageStateUpdater.publicationsOrEmpty,
                )
                val paging = RecentSearchSupport.paginate(pagingSource, owner.pageFlow, reverseLayout = false)
                (store as EventStore).collectOn(AppDispatchers.selector, paging).await()
            }
            2 -> {
                val current = (store as EventStore).state.current as ProfileState
                // Falls back to 5 while no publications page has been loaded
                owner.pageFlow.value = current.profile?.publications?.sizeWithAddedPage(20) ?: 5
            }
            else -> {
                val current = (store as EventStore).state.current as ProfileState
                // A refresh already in progress is not restarted
                if (!current.isRefreshing) {
                    store.state.update(PageStateUpdater.clearError)
                    store.state.update(PageStateUpdater(mode = 5))
                    // If the fetch throws, isRefreshing is still cleared before the error
                    // propagates, so the flag cannot stay set.
                    try {
                        PageViewModel.fetchPage(store, owner)
                    } catch (t: Throwable) {
                        store.state.update(PageStateUpdater(mode = 7))
                        throw t
                    }
                    store.state.update(PageStateUpdater(mode = 6))
                }
            }
        }
    }
}

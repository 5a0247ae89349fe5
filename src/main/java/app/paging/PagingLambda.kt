/*
 * Holds the two jobs the repository launches on its pager: one keeps loading pages into the store,
 * the other grows the requested size. The second drives the first only through pageSizeFlow.
 */
package app.paging

import app.node3.EventStore
import app.node3.PagingSource
import app.node3.StateUpdater
import app.node3.StoreController
import app.node3.PageState
import app.node3.UpdateHandler
import com.torlelor.bnef.mobile.model.PagingData
import kotlinx.coroutines.flow.collect
import app.recentsearch.RecentSearchSupport
import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import kotlinx.coroutines.CoroutineScope

// Mode 0 feeds the paging flow into the store; any other mode asks for one more page.
internal class PagingLambda(
    private val repository: PageRepository,
    private val mode: Int = 0,
) : suspend (StoreController, CoroutineScope) -> Unit {

    override suspend fun invoke(pagingSource: StoreController, scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val reader = repository.worker::savedItems
                // Loads go through PageRepository.refresh, so fetch failures land in the store and
                // are not thrown into the paging flow.
                val loader: suspend (Int, String?) -> Unit = { page, cursor -> repository.refresh(page, cursor) }
                @Suppress("UNCHECKED_CAST")
                val writer = PagingSource<Any?>(reader, loader as Function3<Any?, Any?, Any?, Any?>, StateUpdater.identityPage)
                val pagingFlow = RecentSearchSupport.paginate(writer, repository.pageSizeFlow, true)
                val collectFlow = (pagingSource as EventStore).transform(UpdateHandler.setData, pagingFlow)
                // Suspends for as long as the paging flow runs, writing each result into the
                // store's data through setData.
                collectFlow.collect()
            }
            else -> {
                val state = (pagingSource as EventStore).delegate.currentValue()
                val current = (state as PageState).data as PagingData?
                if (current != null && current.hasMore) {
                    // Reached only when loaded data reports more items. The new size flows to the
                    // mode-0 collector, which then loads the larger list.
                    repository.pageSizeFlow.value = current.sizeWithAddedPage(30)
                }
            }
        }
    }
}

/*
 * Loads one further page of nodes for the owner's page id while isLoadingMorePublications is set,
 * then clears the flag whether the load succeeds, fails or is cancelled.
 */
package app.pages

import app.node3.EventStore
import app.node3.StoreController
import java.util.concurrent.CancellationException

class PageFetchHandler(
    private val pageStore: StoreController,
    private val owner: PageViewModel,
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(first: Int, second: String?) {
        val store = pageStore as EventStore
        store.update(PageStateUpdater(mode = 2))
        try {
            val r = runCatching { owner.dataSource.loadNodes(owner.pageId, first, second) }.exceptionOrNull()
            // Cancellation is rethrown so the catch clears the flag and the caller stops; any
            // other error becomes a store event.
            if (r is CancellationException) throw r
            if (r != null) store.emit(r)
        } catch (t: Throwable) {
            store.update(PageStateUpdater(mode = 4))
            throw t
        }
        store.update(PageStateUpdater(mode = 3))
    }
}

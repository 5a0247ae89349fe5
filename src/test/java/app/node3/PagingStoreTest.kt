package app.node3

import com.torlelor.bnef.mobile.model.Page
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The paging store against an in-memory cache and server: first page, next pages, end of list, a failed reload and its retry. */
class PagingStoreTest {
    private val server = (1..120).map { "item $it" }
    private val cache = MutableStateFlow(Page(emptyList<String>(), null, true))
    private val loads = mutableListOf<Pair<Int, String?>>()
    private var failure: IOException? = null

    private suspend fun load(count: Int, cursor: String?) {
        loads += count to cursor
        failure?.let { throw it }
        val start = cursor?.toInt() ?: 0
        val fetched = server.drop(start).take(count)
        val items = (if (cursor == null) emptyList() else cache.value.items) + fetched
        cache.value = Page(items, items.size.toString(), items.size < server.size)
    }

    private suspend fun PagingStore.awaitState(check: (PageState) -> Boolean): PageState =
        withTimeout(5000) { state.first { check(it as PageState) } as PageState }

    private fun PageState.count() = (data as Page<*>?)?.size

    @Test
    fun pagesThroughTheListThenRetriesAFailedReload() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val loader: suspend (Int, String?) -> Unit = { count, cursor -> load(count, cursor) }
        @Suppress("UNCHECKED_CAST")
        val source = PagingSource<Page<String>>(
            { size: Any? -> cache.map { Page(it.items.take(size as Int), it.lastCursor, it.hasMore || it.items.size > size) } },
            loader as Function3<Any?, Any?, Any?, Any?>,
            StateUpdater.identityPage,
        )
        val store = PagingStore(scope, source, 50)
        try {
            // The first page is loaded from the server as the store starts.
            assertEquals(50, store.awaitState { it.count() == 50 }.count())
            assertEquals(50 to null, loads.first())
            val firstLoads = loads.size

            // refresh asks for one more page: only the missing items are fetched, after the cursor.
            store.refresh()
            store.awaitState { it.count() == 100 }
            store.refresh()
            val last = store.awaitState { it.count() == 120 }
            assertFalse((last.data as Page<*>).hasMore)
            assertEquals(listOf(50 to "50", 50 to "100"), loads.drop(firstLoads))

            // At the end of the list a further page asks the server for nothing.
            store.refresh()
            Thread.sleep(200)
            assertEquals(firstLoads + 2, loads.size)

            // A failed reload is kept in the state and sent as an event; the page stays.
            val error = IOException("offline")
            failure = error
            store.loadNext()
            assertSame(error, store.awaitState { it.loadingError != null && !it.refreshing }.loadingError)
            assertSame(error, withTimeout(5000) { store.pagesFlow().first() })

            // The retry clears the error and loads the first page again.
            failure = null
            store.loadNext()
            val retried = store.awaitState { it.loadingError == null && it.count() == 50 && !it.refreshing }
            assertNull(retried.loadingError)
            assertEquals(50 to null, loads.last())
        } finally {
            scope.cancel()
        }
    }
}

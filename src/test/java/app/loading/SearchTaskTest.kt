package app.loading

import backend.Store
import androidx.room.Room
import app.feed.runSearch
import app.feed.searchRepository
import app.feed2.WidgetWithNode
import app.node3.PageState
import app.node3.PagingSource
import app.node3.PagingStore
import app.node3.StateUpdater
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A search's paging store, as SearchFlow builds it: the server's results stored by the fetch reach the store's state through SearchTask. */
@RunWith(RobolectricTestRunner::class)
class SearchTaskTest {
    private val backend = BackendStandIn.start(0)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun close() {
        scope.cancel()
        db.close()
        backend.stop()
    }

    /** The store of one search; its loader is SearchPageTask's call (SearchPageTask itself waits on SearchViewModel2, built by the DI). */
    private suspend fun search(term: String): PagingStore {
        val holder = searchRepository(backend, db)
        val loader: suspend (Int, String?) -> Unit = { count, cursor -> holder.runSearch(term, true, count, cursor) }
        @Suppress("UNCHECKED_CAST")
        return PagingStore(scope, PagingSource<Any?>(SearchTask(holder, term, true), loader as Function3<Any?, Any?, Any?, Any?>, StateUpdater.identityPage), 50)
    }

    @Test
    fun theStoredResultsOfTheSearchReachThePagingState() = runBlocking {
        // The stored rows and the list's saved mark are read by two queries: wait for the rows.
        val page = withTimeout(10000) { search("solar").state.first { ((it as PageState).data as Page<*>?)?.items?.isNotEmpty() == true } as PageState }.data as Page<*>
        assertEquals(listOf("QXNrQm5lZkV2ZW50=", Store.id("insight-1"), Store.id("podcast-1")).sorted(), page.items.map { (it as WidgetWithNode).widget.entityId }.sorted())
    }

    /** No results (as an empty feed, stored the same way) make an empty last page, marked loaded: the list shows empty, not loading. */
    @Test
    fun aSearchWithNoResultsIsAnEmptyLastPage() = runBlocking {
        val state = withTimeout(10000) { search("no such words").state.first { (it as PageState).data != null } as PageState }
        val page = state.data as Page<*>
        assertEquals(emptyList<Any>(), page.items)
        assertFalse(page.hasMore)
        assertNull(state.loadingError)
    }
}

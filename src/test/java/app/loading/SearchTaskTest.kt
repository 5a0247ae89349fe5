package app.loading

import backend.Store
import agenda.AttributeHolder
import androidx.room.Room
import app.chat.signedInClient
import app.content.cache.ServiceCallback
import app.feed.runSearch
import app.feed2.WidgetRepository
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A search's paging store, as SearchFlow builds it: the server's results stored by the fetch reach the store's state through SearchTask. */
@RunWith(RobolectricTestRunner::class)
class SearchTaskTest {

    @Test
    fun theStoredResultsOfTheSearchReachThePagingState() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val holder = AttributeHolder().apply {
                primary = signedInClient(backend)
                secondary = ServiceCallback().apply {
                    database = db
                    widgetRepository = WidgetRepository(db)
                    feedDao = db.feedDao()
                    dao = db.publicationMetaDao()
                }
            }
            // The loader is SearchPageTask's call (SearchPageTask itself waits on SearchViewModel2, built by the DI).
            val loader: suspend (Int, String?) -> Unit = { count, cursor -> holder.runSearch("solar", true, count, cursor) }
            @Suppress("UNCHECKED_CAST")
            val store = PagingStore(scope, PagingSource<Any?>(SearchTask(holder, "solar", true), loader as Function3<Any?, Any?, Any?, Any?>, StateUpdater.identityPage), 50)

            // The stored rows and the list's saved mark are read by two queries: wait for the rows.
            val page = withTimeout(10000) { store.state.first { ((it as PageState).data as Page<*>?)?.items?.isNotEmpty() == true } as PageState }.data as Page<*>
            assertEquals(listOf("QXNrQm5lZkV2ZW50OjEw", Store.id("insight-1"), Store.id("podcast-1")).sorted(), page.items.map { (it as WidgetWithNode).widget.entityId }.sorted())
        } finally {
            scope.cancel()
            db.close()
            backend.stop()
        }
    }
}

package app.home

import agenda.AttributeHolder
import androidx.room.Room
import app.content.cache.ServiceCallback
import app.feed2.RecentSearch
import app.feed2.RecentSearchDaoImpl
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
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

/** The search tab's recent searches: the terms kept in Room, newest first, at most five, a term searched again replacing its row. */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {

    @Test
    fun recentSearchesListTheFiveNewestTerms() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.publicationMetaDao() as RecentSearchDaoImpl
        // "wind" searched again (same term and news choice) replaces its row: it comes first, once.
        listOf("wind", "solar", "hydrogen", "storage", "grid", "coal", "wind").forEachIndexed { index, term ->
            dao.insertion.insert(RecentSearch(term, index % 2 == 0, 1_000L + index, null))
        }
        // The search cache the DI hands to the search models (AppComponent.createAttributeHolder).
        val holder = AttributeHolder().apply {
            secondary = ServiceCallback().apply { database = db; this.dao = dao }
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        val terms = withTimeout(10_000) { RecentSearches(scope, holder).recentSearches.first { (it as List<*>).isNotEmpty() } }

        assertEquals(listOf("wind", "coal", "grid", "storage", "hydrogen"), terms)
        scope.cancel()
        db.close()
    }
}

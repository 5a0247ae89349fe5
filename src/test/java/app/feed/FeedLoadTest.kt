/*
 * Loads the feed for the All filter through loadFeed, which fetches from the server with a
 * SignedInClient and writes through a WidgetRepository into an in-memory Room database. The test
 * then reads the tab's first page back with widgetPages. The expected order mixes a section title
 * and a numbers widget, which carry no entityId, with item widgets that are each joined to their
 * node's row. The page reports that it has no more items.
 */
package app.feed

import backend.Store
import androidx.room.Room
import app.feed2.WidgetRepository
import app.feed2.WidgetType
import app.home.AllFilter
import app.home.tabName
import app.home.widgetPages
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "All" tab's main feed, fetched from the backend stand-in, is stored as widget rows with their nodes and read back in order. */
@RunWith(RobolectricTestRunner::class)
class FeedLoadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).build()
    private val repository = PlaylistRepository(SignedInClient(context).client, WidgetRepository(db))

    @After
    fun close() = db.close()

    @Test
    fun theMainFeedLoadsEveryWidgetKindIntoTheStore() = runBlocking {
        loadFeed(AllFilter.INSTANCE, repository, null, 50)
        // The page is keyed by the tab name derived from the same filter that loadFeed was given.
        val page = repository.store.widgetPages(tabName(AllFilter.INSTANCE)).first()

        // Positions 0 and 4 are the section title and the numbers widget, both with a null
        // entityId; the rest are item ids, some built with Store.id and some given as literal ids.
        assertEquals(
            listOf(null, Store.id("insight-1"), Store.id("news-1"), Store.id("short-1"), null, Store.id("podcast-1"), Store.id("video-1"), Store.id("theme-1"), "U3VtbWl0QWdlbmRhU2Vzc2lvbg=", "QXNrQm5lZkV2ZW50=", Store.id("forum-session-1")),
            page.items.map { it.widget.entityId },
        )
        assertEquals(WidgetType.SECTION_TITLE, page.items[0].widget.widgetType)
        assertEquals("Today", page.items[0].widget.text)
        assertEquals(WidgetType.BY_THE_NUMBERS, page.items[4].widget.widgetType)
        assertEquals(1, page.items[4].widget.byTheNumbers.size)
        // Each item widget comes back joined to its node's row.
        assertEquals("Solar Market Outlook 4Q", page.items[1].publication.condensed.title)
        assertEquals("QXNrQm5lZkV2ZW50=", page.items[9].askBnefDetails.askBnefId)
        assertEquals(Store.id("forum-session-1"), page.items[10].forumSession.forumSessionId)
        assertFalse(page.hasMore)
    }
}

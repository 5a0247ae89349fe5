/*
 * Seeds an in-memory Room database with publications and recently-viewed rows through raw SQL,
 * then builds PagedChatFeature on a ClientDaoHolder whose daoHolder is the database's settings
 * DAO. It waits for the first PageState carrying data and reads its Page. The assertions pin which
 * seeded rows survive, their order, and how columns of the stored rows carry into each
 * NodePreview.
 */
package app.chat

import androidx.room.Room
import app.node3.PageState
import app.node3.Tagged
import app.settings.ClientDaoHolder
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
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

/** The chat attachment screen's recently viewed list: stored previews with a web address, newest first. */
@RunWith(RobolectricTestRunner::class)
class PagedChatFeatureTest {

    @Test
    fun recentlyViewedListsStoredPreviewsNewestFirst() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        // insight-2 has no web address and podcast-x an unknown type: neither is listed.
        listOf(
            "('insight-1', 'Solar outlook', 'INSIGHT', 1500, 'https://bnef.example/i1')",
            "('news-1', 'Wind auction', 'NEWS', NULL, 'https://bnef.example/n1')",
            "('insight-2', 'Draft', 'INSIGHT', NULL, NULL)",
            "('podcast-x', 'Episode', 'Unknown', NULL, 'https://bnef.example/p')",
        ).forEach { sql.execSQL("INSERT INTO PublicationRoom (publicationId, title, type, publicationDate, webUrl) VALUES $it") }
        // The readAt values decide the order: news-1 at 30 outranks insight-1 at 10, so the
        // expected list is news-1 then insight-1. insight-2 at 40 and podcast-x at 50 would lead
        // the list if they were kept, which makes their absence visible.
        listOf("insight-1" to 10L, "news-1" to 30L, "insight-2" to 40L, "podcast-x" to 50L)
            .forEach { (id, at) -> sql.execSQL("INSERT INTO RecentlyViewed (itemId, readAt) VALUES ('$id', $at)") }
        val holder = ClientDaoHolder().apply { daoHolder = db.settingsDao() }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        val feature = PagedChatFeature(scope, holder, object : Tagged {})
        // first suspends until a PageState with non-null data arrives, so earlier states without
        // data are skipped, and withTimeout fails the test after 10 seconds instead of letting it
        // hang.
        val page = withTimeout(10_000) { feature.state.first { (it as PageState).data != null } as PageState }.data as Page<*>

        val previews = page.items.map { it as NodePreview }
        assertEquals(listOf("news-1", "insight-1"), previews.map { it.id })
        assertEquals("https://bnef.example/n1", previews[0].webUrl)
        assertEquals(NodeId.Content("insight-1"), previews[1].nodeId)
        assertEquals(1500L, previews[1].publicationDate?.toEpochMilli())
        scope.cancel()
        db.close()
    }
}

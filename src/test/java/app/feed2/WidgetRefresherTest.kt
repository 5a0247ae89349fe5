/*
 * Writes pages of a feed with WidgetRefresher inside Room transactions and reads them back with
 * the feed's widget query, run through WidgetLoadCallable. The first flag on each refresher
 * chooses between a fresh load, which replaces the feed's rows, and an appended page. An empty
 * appended page sets hasMore to false on the last stored row. observeListSaved on the feed DAO
 * reads false before any write and true after.
 */
package app.feed2

import agenda.RoomFlowSource_Impl
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.saved.SavedFields
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.Paging

/** A feed's widget pages written by WidgetRefresher are read back, joined to their nodes, by the feed's Room query. */
@RunWith(RobolectricTestRunner::class)
class WidgetRefresherTest {

    @Suppress("UNCHECKED_CAST")
    private fun page(db: BnefRoomDatabase, feedId: String): List<WidgetWithNode> {
        val query = RoomSQLiteQuery.acquire("SELECT `pagingCursor`, `hasMore`, `widgetType`, `analyticsType`, `text`, `subtitle`, `byTheNumbers`, `entityId` FROM (SELECT * FROM WidgetRoom w WHERE w.feedId = ? ORDER BY w.`index` ASC)", 1)
        query.bindString(1, feedId)
        return WidgetLoadCallable(db.offlineDao() as RoomFlowSource_Impl, query, 0).call() as List<WidgetWithNode>
    }

    /**
     * Each test item is a single-item widget for a news publication with the given id and title, a
     * paging cursor with hasMore true, and saved fields marked saved.
     */
    private fun item(id: String, cursor: String) = WidgetWithNode(
        Condensed(WidgetType.SINGLE_ITEM, "article", null, null, emptyList<Any>(), id),
        Paging(cursor, true),
        Feed(Condensed2(id, "Title $id", PublicationType.NEWS, 1000L, null, null), FeedFields(null, null, "Abstract", null, null, null)),
        null, null, null, SavedFields(true, 5L, false, null), null,
    )

    @Test
    fun pagesAreAppendedClearedAndReadBackWithTheirPublications() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        assertFalse(db.feedDao().observeListSaved("main").first() as Boolean)

        db.withTransaction { WidgetRefresher(db, true, "main", listOf(item("a", "p1"), item("b", "p1"))).refresh() }
        db.withTransaction { WidgetRefresher(db, false, "main", listOf(item("c", "p2"))).refresh() }
        // An empty next page marks the last stored row as having no more.
        db.withTransaction { WidgetRefresher(db, false, "main", emptyList()).refresh() }

        val rows = page(db, "main")
        assertEquals(listOf("a", "b", "c"), rows.map { it.widget.entityId })
        assertEquals("Title c", rows[2].publication.condensed.title)
        assertEquals(true, rows[0].savedFields.saved)
        // Only c, the last row before the empty page, has hasMore false; a and b keep the true
        // they were written with.
        assertEquals(listOf(true, true, false), rows.map { it.paging.hasMore })
        assertTrue(db.feedDao().observeListSaved("main").first() as Boolean)

        // A fresh load replaces the feed's rows.
        db.withTransaction { WidgetRefresher(db, true, "main", listOf(item("d", "p1"))).refresh() }
        assertEquals(listOf("d"), page(db, "main").map { it.widget.entityId })
        db.close()
    }
}

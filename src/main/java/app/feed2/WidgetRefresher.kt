/*
 * Writes one page of widget items for a widget key into the Room database, either replacing what
 * was stored or appending after the last stored row. refresh first picks the starting row index,
 * then splits each item into a queue row plus its optional attached records, and finally writes
 * each group through its DAO. The list for the key is marked saved only after every group has been
 * written.
 */
package app.feed2

import app.mapping.toNodeModel
import app.saved.SavedNodeRoom
import agenda.AskBnefDetailsRoom as AnalystQuestion
import agenda.EventRoom
import agenda.SessionFeedItem as SessionDetail
import agenda.ForumSessionRoom
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import androidx.room.EntityUpsertionAdapter
import app.feed2.WidgetRoom as WidgetRow
import app.feed2.WidgetWithNode as WidgetItem
import paging.Paging

class WidgetRefresher(
    private val database: BnefRoomDatabase,
    private val clearFirst: Boolean,
    private val widgetKey: String,
    private val items: List<WidgetItem>,
) {

    suspend fun refresh() {
        // Rows are numbered from 0 after a clear; otherwise they follow the last stored row,
        // whose flag is updated to tell whether any items are being written.
        val rowId = if (clearFirst) {
            database.feedDao().clear(widgetKey)
            0
        } else {
            // If no row is stored for the key, appending starts at index 0, the same as after a
            // clear.
            var id = 0
            database.feedDao().latest(widgetKey)?.let { existing ->
                val paging = Paging(existing.paging.pagingCursor, items.isNotEmpty())
                database.feedDao().update(existing.syntheticId, paging)
                // For example, if the last stored row has index 9, the new items get indexes 10,
                // 11 and so on.
                id = existing.index + 1
            }
            id
        }

        // Each list collects one record type across all items, so each type is written in a single
        // batch call below.
        val queueEntries = mutableListOf<WidgetRow>()
        val publications = mutableListOf<Feed>()
        val sessionDetails = mutableListOf<SessionDetail>()
        val forumSessions = mutableListOf<ForumSessionRoom>()
        val events = mutableListOf<EventRoom>()
        val analystQuestions = mutableListOf<AnalystQuestion>()
        val savedFeedNodes = mutableListOf<SavedNodeRoom>()

        // Queue row indexes stay contiguous: item i gets rowId + i, so a start of 10 and three
        // items give 10, 11 and 12.
        items.forEachIndexed { index, item ->
            queueEntries += WidgetRow(
                0L,
                rowId + index,
                widgetKey,
                item.paging,
                item.widget,
            )
            item.publication?.let { publications += it }
            item.session?.let { sessionDetails += it }
            item.forumSession?.let { forumSessions += it }
            item.event?.let { events += it }
            item.askBnefDetails?.let { analystQuestions += it }
            // A saved node is built only when the item's content carries a token.
            val token = item.widget.entityId
            if (token != null) {
                item.savedFields?.let { savedFeedNodes += it.toNodeModel(token) }
            }
        }

        database.feedDao().insertAll(queueEntries)
        database.syncDao().upsertSavedNodes(savedFeedNodes)
        database.userDao().insertWidget.insert(publications)
        database.tickerDao().eventRoomInsert.insert(events)
        (database.cityDao().secondary as EntityUpsertionAdapter<ForumSessionRoom>).upsert(forumSessions)
        database.cacheDao().askBnefDetailsAdapter.insert(analystQuestions)
        database.askBnefDao().profileLoader.insert(sessionDetails)
        // This runs last, after the queue rows and every attached record group have been inserted.
        database.feedDao().markListSaved(widgetKey)
    }
}

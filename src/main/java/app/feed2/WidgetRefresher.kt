package app.feed2

import app.compose.helpers.AppUtils
import app.nodes.FeedEvent
import app.records.AnalystQuestion
import app.records.AnalyticsTrack
import app.records.SessionDetail
import app.records.TopicDetail
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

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
            database.widgetDao().clear(widgetKey)
            0
        } else {
            // With no stored row, numbering starts at 0, as after a clear.
            var id = 0
            database.widgetDao().latest()?.let { existing ->
                existing.paging.hasItems = items.isNotEmpty()
                database.widgetDao().update(existing)
                // New rows continue after the last stored index: with latest index 4, three items
                // become rows 5, 6 and 7.
                id = existing.index + 1
            }
            id
        }

        val queueEntries = mutableListOf<WidgetRow>()
        val popupsToInsert = mutableListOf<Popup>()
        val sessionDetails = mutableListOf<SessionDetail>()
        val topicDetails = mutableListOf<TopicDetail>()
        val analyticsTracks = mutableListOf<AnalyticsTrack>()
        val analystQuestions = mutableListOf<AnalystQuestion>()
        val savedFeedNodes = mutableListOf<FeedEvent>()

        // Each item gives exactly one row, while its optional parts are added only when present,
        // so the other lists may be shorter.
        items.forEachIndexed { index, item ->
            queueEntries += WidgetRow(
                0L,
                rowId + index,
                widgetKey,
                item.paging,
                item.content,
            )
            item.popup?.let { popupsToInsert += it }
            item.session?.let { sessionDetails += it }
            item.topic?.let { topicDetails += it }
            item.track?.let { analyticsTracks += it }
            item.question?.let { analystQuestions += it }
            // A saved node is built only when the item's content carries a token.
            val token = item.content.token
            if (token != null) {
                item.event?.let { savedFeedNodes += AppUtils.toNodeModel(it, token) }
            }
        }

        // All rows and details are written before the series entry for this key is updated.
        database.widgetDao().insertAll(queueEntries)
        database.savedNodeDao().upsertSavedNodes(savedFeedNodes)
        database.popupDao().insertPublications(popupsToInsert)
        database.trackDao().insertTracks(analyticsTracks)
        database.topicDao().insertTopics(topicDetails)
        database.questionDao().insertQuestions(analystQuestions)
        database.sessionDao().insertSessions(sessionDetails)
        database.seriesDao().update(widgetKey)
    }
}

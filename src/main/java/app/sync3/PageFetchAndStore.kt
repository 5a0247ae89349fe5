/*
 * Fetches one page of series insights for nodeId and stores the resulting items, with a null url
 * marking the request as the first page.
 */
package app.sync3

import app.compose.helpers.toInsightItems
import app.graphql.ChatEventData
import app.graphql.SeriesInsightsQuery
import app.query.executeQuery
import app.query.toOptional
import app.series.storeSeriesInsights

class PageFetchAndStore(private val manager: SubscriptionRefresher,
                        private val nodeId: String,
                        private val pageIndex: Int,
                        private val url: String?) {

    /**
     * Response data that is not a ChatEventData ends in a ClassCastException.
     */
    suspend operator fun invoke() {
        // Nothing is stored when the response carries no series
        val series = manager.client.executeQuery(
            SeriesInsightsQuery(nodeId, pageIndex, url.toOptional())
        ).let { it as ChatEventData }.node
            ?.onSeries ?: return

        // A missing connection or missing insight fields give an empty list, which is still passed
        // on for storage.
        val unsubscribedChannelNodes = series.insightNoteConnection
            ?.seriesInsightFields
            ?.let { it.toInsightItems() } ?: emptyList()

        manager.database.database.storeSeriesInsights(
            isFirstPage = url == null,
            seriesId = nodeId,
            insights = unsubscribedChannelNodes
        )
    }
}

package app.compose.helpers

import app.compose.screens.toAnalyticsFields
import app.compose.screens.toCondensedInsight
import app.compose.screens.toSavedFields
import app.feed2.ListItem
import app.graphql2.Edge2
import app.graphql2.SeriesInsightFields
import app.graphql2.SeriesFields
import app.series.CondensedSeries
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import java.time.Instant
import paging.Paging

/** A series' core fields from the API as the condensed SeriesRoom columns; null without an id. */
fun SeriesFields.toCondensedSeries(): CondensedSeries? {
    val seriesId = id ?: return null
    return CondensedSeries(seriesId, title, isSubscribed == true, analyticsContentIdentifiers.toAnalyticsFields(), webUrl, publicationDate)
}

/** A stored SeriesRoom row as the series model the subscription list shows (WidgetListEmitter). */
fun CondensedSeries.toSeries(): app.insights.series.CondensedSeries {
    val attrs = analyticsFields?.let { AnalyticsAttrs(url = webUrl, title = title, id = it.id, type = it.type) }
    return app.insights.series.CondensedSeries(seriesId, title, isSubscribed, attrs, webUrl, publicationDate?.let(Instant::ofEpochMilli))
}

/**
 * A series' insights as SeriesToPublication list items. Edges without a usable insight are
 * dropped; the last edge reports whether older insights remain (the connection is read with last:).
 */
fun SeriesInsightFields.toInsightItems(): List<ListItem> {
    val edgeList = edges.orEmpty()
    return edgeList.mapIndexedNotNull { index, item ->
        val edge = item as? Edge2 ?: return@mapIndexedNotNull null
        val fields = edge.node?.insightFeedFields ?: return@mapIndexedNotNull null
        val condensed = fields.toCondensedInsight() ?: return@mapIndexedNotNull null
        val hasMore = if (index == edgeList.lastIndex) pageInfo?.hasPreviousPage == true else true
        ListItem(condensed, Paging(edge.cursor, hasMore), fields.savedItemFields.toSavedFields())
    }
}

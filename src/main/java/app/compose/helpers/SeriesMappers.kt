package app.compose.helpers

import app.compose.screens.toAnalyticsFields
import app.graphql2.SeriesFields
import app.series.CondensedSeries

/** A series' core fields from the API as the condensed SeriesRoom columns; null without an id. */
fun SeriesFields.toCondensedSeries(): CondensedSeries? {
    val seriesId = id ?: return null
    return CondensedSeries(seriesId, title, isSubscribed == true, analyticsContentIdentifiers.toAnalyticsFields(), webUrl, publicationDate)
}

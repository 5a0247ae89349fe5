/*
 * Turns the merged summit agenda query into CondensedAgendaItem rows: fetchAgenda runs the query,
 * toSessionItem and toDayItem build the rows for sessions and days, and toListFields builds a
 * session's extra list fields. Absent optional fields become null, and a missing title becomes an
 * empty string.
 */
package app.analytics.events

import agenda.AgendaItemType
import agenda.CondensedAgendaItem
import agenda.ListFields
import agenda.Sponsor
import app.graphql.AgendaNode
import app.graphql.ChatEventsData
import app.graphql.MergedSummitAgendaQuery
import app.graphql2.AgendaDayFields
import app.graphql2.AgendaSessionCoreFields
import app.graphql2.AgendaSessionListFields
import app.graphql2.HighlightStyleFields
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.database.AnalyticsFields
import com.torlelor.bnef.mobile.model.Image

/*
 * The summit agenda (MergedSummitAgendaQuery) and its entries as the AgendaItemRoom rows that
 * AgendaItemWriter.replaceAgenda stores.
 */

/** The summit's merged agenda in order, or null when the node is no summit or has no agenda. */
suspend fun ApolloClient.fetchAgenda(summitId: String): List<AgendaNode>? {
    // dataAssertNoErrors throws when the response carries GraphQL errors or no data, so such
    // failures reach the caller.
    val data = query(MergedSummitAgendaQuery(summitId)).execute().dataAssertNoErrors as ChatEventsData
    return data.node?.onSummitEvent?.mergedAgendaConnection?.nodes
}

fun AgendaSessionCoreFields.toSessionItem(): CondensedAgendaItem {
    val moment = start?.momentFields
    val analyticsId = analyticsContentIdentifiers?.analyticsContentId
    val analyticsType = analyticsContentIdentifiers?.analyticsContentType
    // Analytics ids are kept only as a pair: when either the id or the type is missing, the row
    // gets none.
    val analytics = if (analyticsId != null && analyticsType != null) AnalyticsFields(analyticsId, analyticsType) else null
    // A session without a start leaves both its iso time and its time zone null.
    return CondensedAgendaItem(id, title ?: "", AgendaItemType.SESSION, webUrl, analytics, null, slidesPdfUrl, moment?.iso, moment?.timeZone)
}

/** Colours in the fragment's order: primary background and foreground, then secondary. */
private fun HighlightStyleFields.colors(): List<String?> = listOf(primaryBackground, primaryForeground, secondaryBackground, secondaryForeground)

fun AgendaSessionListFields.toListFields(): ListFields = ListFields(
    subtitle, synopsis, location, agenda?.summit?.location, end?.momentFields?.iso, agenda?.title, label,
    sponsor?.let { sponsor ->
        val logo = sponsor.logoImage?.imageFields
        // A sponsor logo without a url gives no image, and a missing aspect ratio defaults to 1
        // (square).
        Sponsor(sponsor.url, sponsor.name, logo?.url?.let { Image(it, logo.aspectRatio?.toFloat() ?: 1f) })
    },
    floorPlanImage?.url, highlightStyle?.highlightStyleFields?.colors(), darkHighlightStyle?.highlightStyleFields?.colors(),
)

/**
 * The label falls back from the title to the display date and then to an empty string, so an
 * untitled day shows its date.
 */
fun AgendaDayFields.toDayItem(): CondensedAgendaItem =
    CondensedAgendaItem(id, title ?: displayDate ?: "", AgendaItemType.DAY, null, null, displayDate, null, null, null)

package app.node

import agenda.AgendaItemType
import agenda.CondensedAgendaItem
import agenda.ListFields
import agenda.Sponsor
import app.compose.screens.toAnalyticsFields
import app.compose.screens.toImage
import app.graphql2.AgendaSessionCoreFields
import app.graphql2.AgendaSessionListFields
import app.graphql2.HighlightStyleFields

/*
 * A summit session's fields from the API as the agenda item columns (a profile's sessions in
 * NodeRepositoryImpl, stored as SavedSession).
 */

fun AgendaSessionCoreFields.toCondensedAgendaItem(): CondensedAgendaItem {
    val moment = start?.momentFields
    return CondensedAgendaItem(id, title, AgendaItemType.SESSION, webUrl, analyticsContentIdentifiers.toAnalyticsFields(),
        null, slidesPdfUrl, moment?.iso, moment?.timeZone)
}

fun AgendaSessionListFields.toListFields(): ListFields {
    val sponsor = sponsor?.let { Sponsor(it.url, it.name, it.logoImage?.imageFields.toImage()) }
    return ListFields(subtitle, synopsis, location, agenda?.summit?.location, end?.momentFields?.iso, agenda?.title, label,
        sponsor, floorPlanImage?.url, highlightStyle?.highlightStyleFields.toColors(), darkHighlightStyle?.highlightStyleFields.toColors())
}

/** The four colours in the style's field order; none without a style. */
private fun HighlightStyleFields?.toColors(): List<String?>? =
    this?.let { listOf(it.primaryBackground, it.primaryForeground, it.secondaryBackground, it.secondaryForeground) }

package app.compose

import agenda.EventRoom
import agenda.EventType
import app.compose.screens.toAnalyticsFields
import app.compose.screens.toImage
import app.graphql2.SummitListFields

/** A summit as its event row (its playlist size as the video count); null without an id or title. */
fun SummitListFields.toSummitRoom(): EventRoom? {
    val analytics = analyticsContentIdentifiers.toAnalyticsFields()
    return EventRoom(id ?: return null, title ?: return null, EventType.Summit, null, displayDate, startDate ?: 0L,
        endDate ?: 0L, analytics?.id, analytics?.type, highlightMessage, location, heroImage?.imageFields.toImage(), webUrl,
        playlist?.size ?: 0)
}

package app.analytics.events

import agenda.AgendaItemType
import agenda.AgendaListItem
import agenda.CondensedAgendaItem
import agenda.ListFields
import app.async.RefreshException
import app.compose.helpers.fetchSpeakerList
import app.compose.lambdas.toDayItem
import app.compose.lambdas.toListFields
import app.compose.lambdas.toSessionItem

internal suspend fun refreshAgenda(eventSourceRepository: EventSourceRepository, eventId: String) {
    var agendaList = eventSourceRepository.client.fetchSpeakerList(eventId)
    // An empty list counts as a failed fetch, so replaceAgenda never runs with an empty agenda.
    if (agendaList != null && agendaList.isEmpty()) {
        agendaList = null
    }
    if (agendaList == null) {
        throw RefreshException("Failed to refresh agenda")
    }
    val items = agendaList.mapNotNull { agenda ->
        val session = agenda.session
        val day = agenda.day
        val heading = agenda.heading
        val agendaBreak = agenda.agendaBreak
        // When several fields are set, session wins, then day, heading and break.
        if (session != null) {
            AgendaListItem(session.details.toSessionItem(), session.toListFields())
        } else if (day != null) {
            AgendaListItem(day.toDayItem(), null)
        } else if (heading != null) {
            val moment = heading.start?.moment
            AgendaListItem(
                CondensedAgendaItem(
                    heading.id,
                    heading.title ?: "",
                    AgendaItemType.HEADING,
                    startTime = moment?.timestamp,
                    timeZone = moment?.timezone,
                ),
                null,
            )
        } else if (agendaBreak != null) {
            val moment = agendaBreak.start?.moment
            val endTimestamp = agendaBreak.end?.moment?.timestamp
            AgendaListItem(
                CondensedAgendaItem(
                    agendaBreak.id,
                    agendaBreak.title ?: "",
                    AgendaItemType.BREAK,
                    startTime = moment?.timestamp,
                    timeZone = moment?.timezone,
                ),
                // Only the end time is known for a break.
                ListFields(null, null, null, null, endTimestamp, null, null, null, null, null, null),
            )
        } else {
            // Entries with none of the four fields set are dropped from the agenda.
            null
        }
    }
    // The whole agenda for this event is replaced, not merged.
    eventSourceRepository.primaryRepo.replaceAgenda(eventId, items)
}

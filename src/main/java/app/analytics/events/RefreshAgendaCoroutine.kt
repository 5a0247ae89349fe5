/*
 * Replaces the stored agenda of one event with a freshly fetched one. Each fetched entry becomes a
 * list item according to the first non-null fragment among session, day, heading and break,
 * checked in that order. Entries with none of them are dropped, and the result goes to
 * primaryRepo.replaceAgenda.
 */
package app.analytics.events

import agenda.AgendaItemType
import agenda.AgendaListItem
import agenda.CondensedAgendaItem
import agenda.ListFields
import app.async.RefreshException

internal suspend fun refreshAgenda(eventSourceRepository: EventSourceRepository, eventId: String) {
    var agendaList = eventSourceRepository.client.fetchAgenda(eventId)
    // An empty fetch is treated like a failed one, so the throw below leaves the stored agenda as
    // it was instead of replacing it with nothing.
    if (agendaList != null && agendaList.isEmpty()) {
        agendaList = null
    }
    if (agendaList == null) {
        throw RefreshException("Failed to refresh agenda")
    }
    val items = agendaList.mapNotNull { agenda ->
        val session = agenda.agendaSessionListFields
        val day = agenda.agendaDayFields
        val heading = agenda.agendaHeadingFields
        val agendaBreak = agenda.agendaBreakFields
        if (session != null) {
            AgendaListItem(session.agendaSessionCoreFields.toSessionItem(), session.toListFields())
        } else if (day != null) {
            AgendaListItem(day.toDayItem(), null)
        } else if (heading != null) {
            // Headings and breaks carry only id, title (empty when null), type and start time with
            // its time zone, and the other item fields stay null.
            val moment = heading.start?.momentFields
            AgendaListItem(
                CondensedAgendaItem(
                    heading.id,
                    heading.title ?: "",
                    AgendaItemType.HEADING,
                    null, null, null, null, moment?.iso,
                    moment?.timeZone,
                ),
                null,
            )
        } else if (agendaBreak != null) {
            val moment = agendaBreak.start?.momentFields
            val endTimestamp = agendaBreak.end?.momentFields?.iso
            AgendaListItem(
                CondensedAgendaItem(
                    agendaBreak.id,
                    agendaBreak.title ?: "",
                    AgendaItemType.BREAK,
                    null, null, null, null, moment?.iso,
                    moment?.timeZone,
                ),
                // Only the end time is known for a break.
                ListFields(null, null, null, null, endTimestamp, null, null, null, null, null, null),
            )
        } else {
            null
        }
    }
    eventSourceRepository.primaryRepo.replaceAgenda(eventId, items)
}

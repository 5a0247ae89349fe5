/*
 * Refreshes the stored attendee list of one event from a GraphQL tag-list fetch. refreshAttendees
 * writes the delegates-withheld flag, saves the converted attendee rows through roomDatabase, and
 * then deletes the cached attendees entry for that event.
 */
package app.analytics.events

import agenda.AgendaItemWriter
import agenda.SummitAttendeeRoom
import app.compose.helpers.fetchTagList
import app.compose.lambdas.toCondensedProfile
import app.compose.lambdas.toJobDetails
import app.events.AttendeeLoader
import app.graphql.input.SummitPersonRole
import app.graphql.ProfileNode
import com.apollographql.apollo3.ApolloClient
import app.series.SeriesDao

class AttendeeRepository(
    val roomDatabase: AgendaItemWriter,
    val attendeeDatabase: AgendaItemWriter,
    val cache: SeriesDao,
    val client: ApolloClient,
) : AttendeeLoader {

    companion object {}

    override suspend fun refreshAttendees(eventId: String) {
        // A null fetch ends the refresh here, so nothing is written and the cache entry stays as
        // it was.
        val attendeeTaglist = client.fetchTagList(eventId) ?: return
        val delegatesAreBeingWithheld = attendeeTaglist.delegatesAreBeingWithheld ?: false
        roomDatabase.updateDelegatesWithheld(delegatesAreBeingWithheld, eventId)
        val attendees = (attendeeTaglist.nodes as List<ProfileNode?>).mapNotNull { node ->
            if (node != null) {
                // Null nodes are dropped, and an attendee counts as a speaker only when its roles
                // list exists and holds SPEAKER, so a null roles list gives false.
                SummitAttendeeRoom(
                    node.coreProfileFields.toCondensedProfile(null),
                    node.jobFields.toJobDetails(),
                    node.isAvailableToChat,
                    eventId,
                    node.roles?.contains(SummitPersonRole.SPEAKER) ?: false,
                )
            } else {
                null
            }
        }
        roomDatabase.saveAttendees(attendees)
        cache.delete("attendees_list:$eventId")
    }
}

package app.compose.helpers

import app.graphql.AttendeesConnection
import app.graphql.NodeData
import app.graphql.SummitAttendeesQuery
import com.apollographql.apollo3.ApolloClient

/** The attendees of the summit event [eventId], or null when the node is no summit event. */
suspend fun ApolloClient.fetchTagList(eventId: String): AttendeesConnection? =
    (query(SummitAttendeesQuery(eventId)).execute().dataAssertNoErrors as NodeData).node?.summitEvent?.attendeesConnection

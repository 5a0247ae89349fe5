/*
 * Sends the join mutation for an event id and returns the joined event's URL, or null when no
 * joined event comes back.
 */
package app.analytics.events

import app.graphql.JoinEventMutation
import app.graphql.JoinOnlineEventData
import app.graphql.input.JoinOnlineEventInput

internal suspend fun fetchResponseField(nodeQueryService: NodeQueryService, eventId: String): String? {
    val onlineEvent = (nodeQueryService.client.mutation(JoinEventMutation(JoinOnlineEventInput(eventId))).execute().dataAssertNoErrors as JoinOnlineEventData).joinOnlineEvent
    return onlineEvent?.url
}

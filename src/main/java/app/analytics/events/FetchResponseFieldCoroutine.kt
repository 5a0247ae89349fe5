package app.analytics.events

import app.features.execute
import app.graphql.JoinEventMutation
import app.graphql.input.JoinOnlineEventInput

internal suspend fun fetchResponseField(nodeQueryService: NodeQueryService, eventId: String): String? {
    val onlineEvent = nodeQueryService.client.execute(JoinEventMutation(JoinOnlineEventInput(eventId))).joinOnlineEvent
    // Null when the mutation gives no online event or the event has no URL.
    return onlineEvent?.url
}

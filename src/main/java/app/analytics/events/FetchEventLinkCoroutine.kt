/*
 * Fetches an event's breakout data, saves it through primaryRepo and returns join data, or null
 * when the event, its session id or its breakout data is missing.
 */
package app.analytics.events

import agenda.AgendaSessionBreakout
import app.agenda.JoinData
import app.compose.helpers.fetchMetadataValue
import app.compose.lambdas.toBreakoutData

internal suspend fun fetchEventLink(eventSourceRepository: EventSourceRepository, eventId: String): JoinData? {
    val event = eventSourceRepository.client.fetchMetadataValue(eventId) ?: return null
    val sessionId = event.session?.sessionId ?: return null
    val breakoutData = event.toBreakoutData() ?: return null
    val agendaSessionBreakout = AgendaSessionBreakout(sessionId, breakoutData)
    // The save comes before the URL check, so a breakout without a stream URL or chat id is still
    // stored even though null is returned.
    eventSourceRepository.primaryRepo.saveSessionBreakout(agendaSessionBreakout)
    val liveStreamUrl = agendaSessionBreakout.breakout.liveStreamUrl
    val chatId = agendaSessionBreakout.breakout.chatId
    return if (liveStreamUrl == null || chatId == null) null else JoinData(liveStreamUrl, chatId)
}

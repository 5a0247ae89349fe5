package flows

import agenda.EventWithDetails
import agenda.SummitPlaylistItem
import app.agenda.CondensedForum
import app.agenda.CondensedNode
import app.agenda.CondensedSummitSession
import app.agenda.EventDetails
import app.agenda.PlaylistDetails
import app.analytics.events.AnalyticsEventMapper
import app.analytics.events.NodeQueryService
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.NodeId
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Kind 8 of the R8-merged DispatchingSuspendLambda, moved apart: emits the stored event with id
 * [second] (a NodeId.Content) from the store of [captured] (the summit feature's event source,
 * app.agenda.EventViewModel.eventSource) as its EventDetails (a forum's as PlaylistDetails), again on each change.
 */
class EventNodeFlowLambda(
    private val captured: NodeQueryService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(first: FlowCollector<Any?>, second: Any?) {
        val collector = first
        val contentId = second as NodeId.Content
        val content = captured.queryRepo.observeSummitRoom(contentId.uid).map { (it as EventWithDetails?)?.toEventDetails() }
        collector.emitAll(content.flowOn(Dispatchers.IO))
    }
}

/**
 * A stored event with its summit details and playlist (a forum: its page, PlaylistDetails, with
 * its sessions); null for an event that the list shows in no condensed form. Playlist entries
 * stored as publications are left out: no stored publication maps to a node yet.
 */
private fun EventWithDetails.toEventDetails(): Any? {
    val event = AnalyticsEventMapper.toAnalyticsEvent(event, savedFields)
    val items = videos.sortedBy { it.index }.mapNotNull { it.toPlaylistEntry() }
    if (event is CondensedForum) return PlaylistDetails(event, this.event.subtitle, ArrayList<Any>(items))
    val condensed = event as? CondensedNode ?: return null
    val details = summitDetails
    return EventDetails(
        condensed, details?.floorplanUrl, details?.partnersUrl, details?.pollingUrl, details?.feedbackUrl,
        details?.chatId, details?.liveStreamUrl, details?.hasAgenda ?: false, details?.hasAttendees ?: false,
        details?.isRegistered ?: false, ArrayList<Any>(items),
    )
}

private fun SummitPlaylistItem.toPlaylistEntry(): Any? {
    summitSession?.condensed?.let { session ->
        val analytics = session.analyticsFields?.let { AnalyticsAttrs(url = session.webUrl, title = session.title, id = it.id, type = it.type) }
        return CondensedSummitSession(analytics, savedFields?.toSaveState(), session.agendaItemId, session.title, session.webUrl, Instant.ofEpochMilli(session.start ?: 0L))
    }
    return forumSession?.toCondensedForumSession(savedFields)
}

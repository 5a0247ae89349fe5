package work.db

import agenda.AskBnefDetailsRoom
import agenda.EventRoom
import agenda.EventType
import agenda.EventWithDetails
import agenda.FeedFields as AgendaFeedFields
import agenda.SessionFeedItem
import agenda.SummitDetailsRoom
import agenda.SummitPlaylistItem
import app.compose.lambdas.toForumRoom
import app.compose.lambdas.toForumSessionRoom
import app.compose.lambdas.toSessionItem
import app.compose.lambdas.withRole
import app.compose.screens.toAnalyticsFields
import app.compose.screens.toCondensedVideo
import app.compose.screens.toFeedFields
import app.compose.screens.toImage
import app.compose.screens.toSavedFields
import app.compose.screens.toSeconds
import app.compose.toSummitRoom
import app.feed2.Feed
import app.graphql2.AskBnefFields
import app.graphql2.AskBnefListFields
import app.graphql2.ForumFields
import app.graphql2.Playlist2
import app.graphql2.PublicationEventFields
import app.graphql2.RoleProfileNode
import app.graphql2.Session
import app.graphql2.SummitFields

/*
 * An event node from the API as the EventWithDetails that AgendaItemWriter stores, one function per
 * kind (NodeRepositoryImpl, RegisterPushCoroutine). Each gives null when the event has no id or title.
 */

/** A summit with its details row and its playlist (videos and sessions, in order). */
fun SummitFields.toEventWithDetails(): EventWithDetails? {
    val room = summitListFields?.toSummitRoom() ?: return null
    val details = SummitDetailsRoom(room.eventId, partnersUrl, pollingUrl, feedbackUrl, chat?.id, liveStreamUrl,
        floorPlanImage?.url, (attendeesConnection?.total ?: 0) > 0, isRegistered == true,
        mergedAgendaConnection?.edges.orEmpty().isNotEmpty(), attendeesConnection?.delegatesWithheld == true)
    val videos = playlist.orEmpty().filterIsInstance<Playlist2>().mapIndexedNotNull { index, entry -> entry.toPlaylistItem(index) }
    return EventWithDetails(room, details, null, emptyList<Any>(), videos, null)
}

/** An Ask BNEF event with its video, its people and its saved state. */
fun AskBnefFields.toEventWithDetails(): EventWithDetails? {
    val feed = askBnefFeedFields ?: return null
    val list = feed.askBnefListFields ?: return null
    val room = list.toAskBnefRoom() ?: return null
    val video = feed.askBnefVideoFields?.video
    val details = AskBnefDetailsRoom(room.eventId, feed.description, list.isRegistered == true, video?.videoStream?.url,
        video?.duration?.iso.toSeconds(), video?.image?.imageFields.toImage())
    val people = peopleConnection?.nodes.orEmpty().filterIsInstance<RoleProfileNode>().mapNotNull { node ->
        node.profile?.coreProfileFields?.withRole(node.profile.jobFields, node.role)
    }
    return EventWithDetails(room, null, details, people, emptyList<Any>(), feed.savedItemFields.toSavedFields())
}

fun PublicationEventFields.toEventWithDetails(): EventWithDetails? {
    val analytics = analyticsContentIdentifiers.toAnalyticsFields()
    val room = EventRoom(id ?: return null, title ?: return null, EventType.PublicationRelease, null, displayDate,
        startDate ?: 0L, endDate ?: 0L, analytics?.id, analytics?.type, null, null, null, webUrl, 0)
    return EventWithDetails(room, null, null, emptyList<Any>(), emptyList<Any>(), null)
}

/** A forum (its description as the row's subtitle, which its page shows) with its sessions as its playlist. */
fun ForumFields.toEventWithDetails(): EventWithDetails? {
    val room = forumListFields?.toForumRoom(description) ?: return null
    val videos = sessions.orEmpty().filterIsInstance<Session>().mapIndexedNotNull { index, session ->
        val fields = session.forumSessionListFields ?: return@mapIndexedNotNull null
        val forumSession = fields.toForumSessionRoom() ?: return@mapIndexedNotNull null
        SummitPlaylistItem(forumSession.forumSessionId, index, null, null, forumSession, fields.savedItemFields.toSavedFields())
    }
    return EventWithDetails(room, null, null, emptyList<Any>(), videos, null)
}

/** An Ask BNEF event as its event row; null without an id or title. */
fun AskBnefListFields.toAskBnefRoom(): EventRoom? {
    val analytics = analyticsContentIdentifiers.toAnalyticsFields()
    return EventRoom(id ?: return null, title ?: return null, EventType.AskBNEF, null, null, startDate ?: 0L, endDate ?: 0L,
        analytics?.id, analytics?.type, highlightMessage, null, leadImage?.imageFields.toImage(), webUrl, 0)
}

/** A summit playlist entry: a video (as a publication) or a session with its video. */
private fun Playlist2.toPlaylistItem(index: Int): SummitPlaylistItem? {
    videoFeedFields?.let { video ->
        val condensed = video.toCondensedVideo() ?: return null
        return SummitPlaylistItem(condensed.publicationId, index, Feed(condensed, video.toFeedFields()), null, null,
            video.savedItemFields.toSavedFields())
    }
    val session = agendaSessionFeedFields ?: return null
    val core = session.agendaSessionCoreFields ?: return null
    val video = session.video?.sessionVideoFields
    val feedFields = video?.let { AgendaFeedFields(it.videoStream?.url, it.duration?.iso.toSeconds() ?: 0, it.image?.imageFields.toImage()) }
    return SummitPlaylistItem(core.id, index, null, SessionFeedItem(core.toSessionItem(), feedFields), null,
        core.savedItemFields.toSavedFields())
}

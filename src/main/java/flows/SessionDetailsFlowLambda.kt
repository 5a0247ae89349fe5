package flows

import agenda.AgendaItemComplete
import agenda.AgendaItemType
import agenda.AgendaItemWithNotification
import agenda.ForumSessionRoom
import agenda.ForumSessionWithDetails
import agenda.LinkData
import agenda.QueryCallable
import app.analytics.events.EventSourceRepository
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.agenda.Breakout
import app.agenda.CondensedForumSession
import app.agenda.Day
import app.agenda.JoinData
import app.agenda.Link
import app.agenda.ListItemDetails
import app.agenda.SessionDetails
import app.agenda.Slides
import app.agenda.ZoomMeeting
import app.notifications.toAgendaItem
import app.saved.SavedFields
import app.saveditems.ConfirmedSaveState
import app.saveditems.PendingSaveState
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Video
import com.torlelor.bnef.mobile.model.typed
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Kind 11 of the R8-merged DispatchingSuspendLambda, moved apart: emits the stored details of the
 * session with uid [second] from the store of [captured] (the session screen's repository, as
 * app.agenda2.SessionViewModel.feature), again on each change of their tables.
 */
class SessionDetailsFlowLambda(
    private val captured: EventSourceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(first: FlowCollector<Any?>, second: String) {
        val collector = first
        val id = second
        val repository = captured.primaryRepo
        // Forum session ids are read from the session source; any other id is read from
        // the local agenda table.
        val source: Flow<Any?> = if (NodeId.Content(id).typed is Node.Type.Forum.Session) {
            val session = repository.observeSummitDetails(id)
            session.map { (it as ForumSessionWithDetails?)?.toSessionDetails() }
        } else {
            val dao = repository.database.askBnefDao()
            val query = RoomSQLiteQuery.acquire("SELECT * FROM AgendaItemRoom WHERE agendaItemId=?", 1)
            query.bindString(1, id)
            // Every table listed here triggers a new emission for this one item when it
            // changes.
            val tables = arrayOf(
                "SavedNodeWithUpdate", "ProfileRoom", "SessionToProfile", "SessionLink",
                "AgendaSessionBreakout", "AgendaItemRoom", "SessionNotificationRegistration"
            )
            val agendaItem = CoroutinesRoom.createFlow(dao.database, true, tables, QueryCallable(dao, query, 1))
            agendaItem.map { (it as AgendaItemComplete?)?.toListItemDetails() }
        }
        collector.emitAll(source.flowOn(Dispatchers.IO))
    }
}

internal fun SavedFields.toSaveState() =
    if (savePending == true) PendingSaveState(saved == true) else ConfirmedSaveState(saved == true)

/** A stored forum session row as the condensed forum session the screens list. */
internal fun ForumSessionRoom.toCondensedForumSession(savedFields: SavedFields?): CondensedForumSession {
    val analytics = analyticsFields?.let { AnalyticsAttrs(url = webUrl, title = title, id = it.id, type = it.type) }
    return CondensedForumSession(
        forumSessionId, title, webUrl, analytics, Instant.ofEpochMilli(date),
        slidesUrl?.let { Slides(analytics, it, title) }, videoDuration, savedFields?.toSaveState(),
    )
}

/** A stored forum session as the details the session screen shows. */
private fun ForumSessionWithDetails.toSessionDetails(): SessionDetails {
    val room = session.condensed
    val condensed = room.toCondensedForumSession(savedFields)
    val video = session.videoUrl?.let { Video(it, room.image?.url) }
    return SessionDetails(condensed, session.synopsis, ArrayList(participants), video)
}

/**
 * A stored agenda session as the details the session screen shows: its links, its breakout and
 * zoom meetings as resources; null for a stored item that is no session.
 */
private fun AgendaItemComplete.toListItemDetails(): ListItemDetails? {
    if (item.condensed.type != AgendaItemType.SESSION) return null
    val listItem = AgendaItemWithNotification(item.condensed, item.listFields, notificationRegistration).toAgendaItem()
    val day = day?.let { Day(it.agendaItemId, it.title, it.displayDate ?: "") }
    val video = item.feedFields?.videoStreamUrl?.let { Video(it, item.feedFields.image?.url) }
    val allLinks = links.orEmpty().filterIsInstance<LinkData>()
    // A blank title becomes null rather than an empty label.
    val plainLinks = allLinks.filterNot { it.isZoom }.map { Link(it.link, it.title.takeIf { title -> !title.isNullOrBlank() }) }
    val resources = ArrayList<Any>()
    // A breakout gives its stream and chat once joined (JoinTask asks for them until then).
    breakout?.let {
        val joinData = if (it.liveStreamUrl != null && it.chatId != null) JoinData(it.liveStreamUrl, it.chatId) else null
        resources.add(Breakout(it.breakoutId, Instant.ofEpochMilli(it.start), Instant.ofEpochMilli(it.end), joinData))
    }
    allLinks.filter { it.isZoom }.forEach { resources.add(ZoomMeeting(it.link)) }
    return ListItemDetails(listItem, day, video, ArrayList(participants.orEmpty()), ArrayList(plainLinks), resources)
}

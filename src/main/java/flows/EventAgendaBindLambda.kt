package flows

import agenda.AgendaItemType
import agenda.AgendaItemWithNotification
import agenda.EventWithDetails
import app.agenda.Break
import app.agenda.Day
import app.agenda.Heading
import app.agenda.SummitAgenda
import app.agenda2.AgendaViewState
import app.agenda2.EventSyncManager
import app.node3.EventStore
import app.notifications.toAgendaItem
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Kind 10 of the R8-merged DispatchingSuspendLambda, moved apart: binds the stored agenda of the
 * event of [captured] (an [EventSyncManager]) to its store, and refreshes it from the API.
 */
class EventAgendaBindLambda(
    private val captured: EventSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (EventStore, CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: EventStore, second: CoroutineScope) {
        val store = first
        val scope = second
        val model = captured
        // The refresh is launched in the scope without waiting for it, so the database
        // flows below start before it finishes and pick up its writes.
        scope.launch { model.fetchAndPublish(store) }
        val repository = model.dataSource
        val summitId = model.eventId
        val dao = repository.primaryRepo.database.askBnefDao()
        // The flow re-runs the query whenever any of its tables changes, including
        // SessionNotificationRegistration, which the SQL does not select from.
        val agendaItems = dao.observeSummitAgenda(summitId)
        val summit = repository.primaryRepo.observeSummitRoom(summitId) as Flow<EventWithDetails?>
        val summitItems = summit.onStart { emit(null) }
        val agenda = combine(agendaItems, summitItems) { rows, event ->
            val analyticsAttrs = event?.event?.let { AnalyticsAttrs(url = it.webUrl, title = it.title, id = it.analyticsId, type = it.analyticsType) }
            SummitAgenda(event?.summitDetails?.floorplanUrl, analyticsAttrs, rows.mapNotNull { it.toAgendaEntry() })
        }.flowOn(Dispatchers.IO)
        // Each agenda replaces the state's agenda; its error and refreshing flag stay.
        agenda.onEach { value -> store.update { AgendaViewState.copy(it as AgendaViewState, value, null, false, 6) } }.collect()
    }

    /** A stored agenda row as the agenda's entry of its type; a break or heading without its times is left out. */
    private fun AgendaItemWithNotification.toAgendaEntry(): Any? {
        val start = condensed.start?.let(Instant::ofEpochMilli)
        val zone = condensed.timeZone?.let(ZoneId::of)
        val end = listFields?.end?.let(Instant::ofEpochMilli)
        return when (condensed.type) {
            AgendaItemType.SESSION -> toAgendaItem()
            AgendaItemType.DAY -> Day(condensed.agendaItemId, condensed.title, condensed.displayDate ?: "")
            AgendaItemType.HEADING -> if (start != null && zone != null) Heading(condensed.agendaItemId, condensed.title, start, zone) else null
            AgendaItemType.BREAK -> if (start != null && end != null && zone != null) Break(condensed.agendaItemId, condensed.title, start, end, zone) else null
            else -> null
        }
    }
}

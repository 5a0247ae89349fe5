package app.analytics.events

import agenda.EventRoom
import app.agenda.ShareableEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The events list that syncItems stored, read back in its order as the events tab's events. */
fun observeEvents(nodeQueryService: NodeQueryService): Flow<List<ShareableEvent>> =
    nodeQueryService.queryRepo.observeEventList().map { events ->
        @Suppress("UNCHECKED_CAST")
        (events as List<EventRoom>).mapNotNull { AnalyticsEventMapper.toAnalyticsEvent(it, null) }
    }

package app.agenda

import app.analytics.events.NodeQueryService
import com.torlelor.bnef.mobile.model.NodeId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The summit feature's page loader (its PagingSource's loader): refreshes the event node from the
 * API and hands the id it resolves to to the model's state (EventIdCollector), under which the
 * stored event is then observed (FloorplanLoader). The page and cursor are not used: the event
 * comes whole.
 */
class DescribedItem(
    private val model: EventViewModel,
    private val eventId: NodeId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(page: Int, cursor: String?) {
        val nodeRepo = (model.eventSource as NodeQueryService).nodeRepo
        nodeRepo.refreshNode(eventId).map { nodeRepo.uidFromNodeId(eventId) }.filterNotNull().collect(EventIdCollector(model))
    }
}

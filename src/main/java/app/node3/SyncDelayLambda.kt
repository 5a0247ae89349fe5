package app.node3

import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.delay

// 잠시 기다린 뒤 모인 id 를 tracker 에 넘기고 목록을 비운다.
internal class SyncDelayLambda(
    private val owner: SeenIdsTracker,
 ) : suspend (Set<NodeId>) -> Unit {

    override suspend fun invoke(trackedIds: Set<NodeId>) {
        // An empty set returns at once, with no delay and no enqueue.
        if (trackedIds.isEmpty()) return

        delay(500)

        owner.source.enqueueRefresh(trackedIds)

        // Ids are cleared only after they have been handed to the tracker.
        owner.ids.value = emptySet<NodeId>()
    }
 }

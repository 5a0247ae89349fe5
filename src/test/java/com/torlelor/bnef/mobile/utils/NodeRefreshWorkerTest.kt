/*
 * Tests NodeRefreshWorker from both ends. createWorkRequest must require a network and carry the
 * node ids as strings under node_ids. doWork, run directly with hand-built WorkerParameters, must
 * read each id's last refresh from the repository and refresh only the ids that are old or never
 * loaded. FakeRepo answers last-refresh queries from a fixed map and records every refreshNodes
 * call.
 */
package com.torlelor.bnef.mobile.utils

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NodeRefreshWorkerTest {
    private val fresh = NodeId.Content("fresh")
    private val stale = NodeId.Content("stale")
    private val never = NodeId.Content("never")

    private class FakeRepo(val states: Map<NodeId, NodeLoadState>) : NodeRepo {
        val refreshed = mutableListOf<Collection<NodeId>>()
        override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) {
            refreshed += nodeIds
        }
        override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int): Flow<*> = emptyFlow<Any>()
        // getValue throws for an id missing from the map, so the worker may only ask about the ids
        // it was given.
        override suspend fun getLastRefresh(nodeIds: Collection<NodeId>) = nodeIds.associateWith { states.getValue(it) }
        override suspend fun resolveNodeType(id: NodeId): Node.Type? = null
        override suspend fun uidFromNodeId(nodeId: NodeId): String? = null
    }

    @Test
    fun scheduledRequestRefreshesOnlyStaleNodes() = runBlocking {
        val request = NodeRefreshWorker.createWorkRequest(setOf(fresh, stale, never))
        assertEquals(NetworkType.CONNECTED, request.workSpec.constraints.requiredNetworkType)
        val input = request.workSpec.input
        // setOf keeps insertion order, which is why the array order matches.
        assertArrayEquals(arrayOf("fresh", "stale", "never"), input.getStringArray("node_ids"))

        val repo = FakeRepo(mapOf(
            fresh to NodeLoadState(Instant.now()),
            stale to NodeLoadState(Instant.now().minusSeconds(7 * 3600)),
            never to NodeLoadState(null),
        ))
        // Run attempt and generation are both 0. The progress and foreground updaters throw, so
        // the worker must finish without reporting progress or moving to the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        val result = NodeRefreshWorker(repo, RuntimeEnvironment.getApplication(), params).doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        // Exactly one refreshNodes call is expected; its ids are compared as a set, so their order
        // doesn't matter.
        assertEquals(listOf(setOf(stale, never)), repo.refreshed.map { it.toSet() })
    }
}

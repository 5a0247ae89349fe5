/*
 * Drives NodeStore with a recording fake repository and a WorkManager that runs on one
 * single-thread executor. Opening a store asks for one refresh of its node and enqueues a
 * mark-as-seen request carrying the node's id. A failing refresh ends the refreshing state, keeps
 * the error in the state and sends it as an event.
 */
package app.node3

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.feed.worker.WorkManagerHolder
import com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NodeStoreTest {
    /**
     * Records each refreshNodes batch. refreshNode throws the given failure when one is set and
     * otherwise emits once. Every id gets NodeLoadState(null).
     */
    private class Repo(val failure: Exception? = null) : NodeRepo {
        val refreshed = mutableListOf<Collection<NodeId>>()
        override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) {
            refreshed += nodeIds
        }
        override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int): Flow<*> = flow {
            failure?.let { throw it }
            emit(Unit)
        }
        override suspend fun getLastRefresh(nodeIds: Collection<NodeId>) = nodeIds.associateWith { NodeLoadState(null) }
        override suspend fun resolveNodeType(id: NodeId): Node.Type? = null
        /**
         * Only content ids are used here, so the cast holds.
         */
        override suspend fun uidFromNodeId(nodeId: NodeId): String? = (nodeId as NodeId.Content).uid
    }

    private val executor = Executors.newSingleThreadExecutor()

    /** WorkManager keeps one instance per process: a test takes it over and hands it back after. */
    private fun workManager(): WorkManager {
        val context = RuntimeEnvironment.getApplication()
        // Clearing the delegate first lets initialize install this test's configuration.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        return WorkManager.getInstance(context)
    }

    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun openedNodeIsRefreshedWhenStaleAndMarkedAsSeen() = runBlocking {
        val workManager = workManager()
        val repo = Repo()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val store = NodeStore(NodeId.Content("n1"), scope, repo, WorkManagerHolder(workManager))

        // Waiting until the state carries the uid lets the store's start run. After that, exactly
        // one refresh batch, holding only n1, must have been asked for.
        withTimeout(5_000) { store.state.first { (it as SyncState).uid == "n1" } }
        assertEquals(listOf(listOf(NodeId.Content("n1"))), repo.refreshed.map { it.toList() })

        // The process's one WorkManager may hold other tests' requests: only this node's count.
        val dao = (workManager as WorkManagerImpl).workDatabase.workSpecDao()
        // Reads each tagged request's spec from the work database on the executor thread and
        // returns its pending_tasks array as a list.
        fun pending() = workManager.getWorkInfosByTag(MarkAsSeenWorker::class.java.name).get().map { info ->
            executor.submit<WorkSpec?> { dao.getWorkSpec(info.id.toString()) }.get()!!.input.getStringArray("pending_tasks")!!.toList()
        }
        // Waits about 2 seconds at most. The 10 ms sleep runs only while no request holds exactly
        // [n1], so once one appears the remaining rounds pass straight through.
        repeat(200) {
            if (listOf("n1") in pending()) return@repeat
            Thread.sleep(10)
        }
        // Counting the matches, rather than only checking that one exists, catches a second
        // request for the same node.
        assertEquals(1, pending().count { it == listOf("n1") })
        scope.cancel()
    }

    @Test
    fun failedRefreshIsReportedAndEndsTheRefreshingState() = runBlocking {
        val failure = IOException("offline")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val store = NodeStore(NodeId.Content("n2"), scope, Repo(failure), WorkManagerHolder(workManager()))
        withTimeout(5_000) { store.state.first { (it as SyncState).uid == "n2" } }

        // refreshState is called directly with the store's own holder and meets the repo's
        // failure. The state is read right after the call, so the failure is already recorded by
        // the time the call returns.
        store.refreshState(store.stateHolder)
        val state = store.state.value as SyncState
        assertFalse(state.isRefreshing)
        assertEquals(failure, state.loadingError)
        assertEquals(failure, withTimeout(5_000) { store.events.first() })
        scope.cancel()
    }
}

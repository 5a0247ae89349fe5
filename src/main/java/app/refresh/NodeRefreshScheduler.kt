/*
 * Enqueues a WorkManager request that refreshes a set of node IDs under one fixed unique work
 * name. Because the policy is REPLACE, a newer call supersedes a request that is still pending.
 */
package app.refresh

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import androidx.work.await
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.utils.NodeRefreshWorker
import scheduling.AgendaStart
import java.util.concurrent.CancellationException

class NodeRefreshScheduler(private val workManager: WorkManager) : AgendaStart {
    override suspend fun enqueueRefresh(set: Set<NodeId>) {
        try {
            workManager.enqueueUniqueWork(
                UNIQUE_WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                NodeRefreshWorker.createWorkRequest(set)
            ).await()
        } catch (e: CancellationException) {
            // The caller went away: drop the pending refresh work
            workManager.cancelUniqueWork(UNIQUE_WORK_NAME)
            // Rethrown so the coroutine still ends as cancelled after the pending work is dropped.
            throw e
        }
    }

    companion object {
        private const val UNIQUE_WORK_NAME = "com.torlelor.bnef.mobile.NodeRefreshExecutor"
    }
}

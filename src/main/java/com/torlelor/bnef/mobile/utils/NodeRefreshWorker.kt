package com.torlelor.bnef.mobile.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import app.refresh.NodeRefreshScheduler2
import app.refresh.refreshNodes
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeRepo

/**
 * Refreshes the stale nodes among the remote ids it gets under "node_ids"; NodeRefreshScheduler
 * enqueues it (written from its callers: refreshNodes and the scheduler).
 */
class NodeRefreshWorker(
    val staleChecker: NodeRepo,
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        refreshNodes(this)
        return Result.success()
    }

    companion object {
        fun createWorkRequest(set: Set<NodeId>): OneTimeWorkRequest = NodeRefreshScheduler2.enqueueRefresh(set)
    }
}

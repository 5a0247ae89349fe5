/*
 * Reads the "pending_tasks" string array from the worker's input and marks those ids as seen
 * through the worker's repository.
 */
package app.feed.worker

import com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker

class PendingTasksLambda(private val worker: MarkAsSeenWorker) : suspend () -> Unit {
    override suspend fun invoke() {
        var ids = worker.inputData.getStringArray("pending_tasks")
        if (ids != null) {
            // An empty array is treated as missing, so markAsSeen never receives zero ids.
            if (ids.isEmpty()) {
                ids = null
            }
            if (ids != null) {
                worker.repository.markAsSeen(*ids)
            }
        }
    }
}

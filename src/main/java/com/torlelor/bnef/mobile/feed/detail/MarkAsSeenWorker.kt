package com.torlelor.bnef.mobile.feed.detail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.ChatItemMarker
import app.feed.worker.PendingTasksLambda
import app.pagesync.WorkCallbacks

class MarkAsSeenWorker(
    val repository: ChatItemMarker,
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    /**
     * The work runs PendingTasksLambda; the Result built from its outcome is the worker's
     * result, so WorkManager retries or finishes on it.
     */
    override suspend fun doWork(): Result {

        return try {
            PendingTasksLambda(this)()
            Result.success()
        } catch (e: Exception) {
            if (WorkCallbacks.ERROR_PREDICATE(e) == true) Result.retry() else Result.failure()
        }
    }

    companion object
}

package com.torlelor.bnef.mobile.feed.detail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.ChatItemMarker
import app.feed.worker.PendingTasksLambda
import app.pagesync.WorkCallbacks
import kotlinx.coroutines.withContext

class MarkAsSeenWorker(
    private val repo: ChatItemMarker,
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    /**
     * The work runs as PendingTasksLambda inside withContext. Its Result becomes the worker's
     * result, so WorkManager retries or finishes on it.
     */
    override suspend fun doWork(): Result {

        return withContext(WorkCallbacks.ERROR_PREDICATE, PendingTasksLambda(this, null))
    }

    companion object
}

package com.torlelor.bnef.mobile.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.ApiClient
import coroutines.AppDispatchers
import kotlinx.coroutines.withContext
import app.notifications.FirebaseTokenSyncRequests

class FirebaseTokenSyncWorker(
    val client: ApiClient,
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    /**
     * Sync runs on the background dispatcher, and its Result is what WorkManager sees for success,
     * failure or retry.
     */
    override suspend fun doWork(): Result = withContext(AppDispatchers.background) {
        FirebaseTokenSyncRequests.doSyncWork(client, this@FirebaseTokenSyncWorker)
    }

    companion object
}

/*
 * Runs the push-token sync as a WorkManager job. createRequest builds a one-time request that
 * waits for a connected network. doWork hands the ApolloClient and the worker itself to
 * FirebaseTokenSyncRequests.doSyncWork on the IO dispatcher.
 */
package com.torlelor.bnef.mobile.push

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notifications.FirebaseTokenSyncRequests

class FirebaseTokenSyncWorker(
    val client: ApolloClient,
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    /**
     * The Result from doSyncWork is returned unchanged, so success, retry or failure is decided
     * there.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        FirebaseTokenSyncRequests.doSyncWork(client, this@FirebaseTokenSyncWorker)
    }

    companion object {
        /** One token sync, run once the device is online. */
        fun createRequest(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<FirebaseTokenSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
    }
}

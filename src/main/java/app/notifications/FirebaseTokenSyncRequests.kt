package app.notifications

import androidx.work.ListenableWorker
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker
import kotlin.coroutines.cancellation.CancellationException

/** FirebaseTokenSyncWorker's work: register the device's Firebase token with the service. */
object FirebaseTokenSyncRequests {
    /** A token that could not be had or sent is tried again later by WorkManager. */
    suspend fun doSyncWork(client: ApolloClient, worker: FirebaseTokenSyncWorker): ListenableWorker.Result =
        try {
            FirebaseTokenFetchCoroutine(worker).invoke()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ListenableWorker.Result.retry()
        }
}

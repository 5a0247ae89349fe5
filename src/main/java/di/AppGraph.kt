package di

import androidx.work.WorkerFactory
import javax.inject.Provider

/**
 * The application component's worker factories, one per worker class; BnefApplication maps them by
 * worker class name into WorkManager's configuration.
 */
interface AppGraph {
    val firebaseTokenSyncWorkerProvider: Provider<out WorkerFactory>
    val hiltDownloadWorkerProvider: Provider<out WorkerFactory>
    val markAsSeenWorkerProvider: Provider<out WorkerFactory>
    val nodeRefreshWorkerProvider: Provider<out WorkerFactory>
    val saveFromNotificationWorkerProvider: Provider<out WorkerFactory>
    val savedItemsSyncWorkerProvider: Provider<out WorkerFactory>
    val updateSavedItemFilesWorkerProvider: Provider<out WorkerFactory>
}

package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * WorkManager's worker factory for the app: each key is a worker class name, each value provides
 * the factory that builds that worker with its injected dependencies. A class name with no entry
 * gives null, so WorkManager falls back to its default (reflective) factory.
 */
class MapWorkerFactory(private val factories: Map<String, Provider<out WorkerFactory>>) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = factories[workerClassName]?.get()?.createWorker(appContext, workerClassName, workerParameters)
}

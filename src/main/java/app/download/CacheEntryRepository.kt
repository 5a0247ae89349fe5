package app.download

import app.pagesync.WorkRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Implementation of [WorkRepository] using [DownloadTaskManager], [DownloadTaskFactory] */
class CacheEntryRepository(
    private val manager: DownloadTaskManager, private val factory: DownloadTaskFactory
) : WorkRepository {
    /** Runs the task for [o]; `false` when there is no task. */
    override suspend fun query(o: Any): Boolean {
        return factory.createTask(o)?.let {
            manager.execute(it)
        } ?: false
    }

    /** Starts the task for [o] and returns its pending result. */
    override fun queryAsync(o: Any): Deferred<Any?> {
        return factory.createTask(o)?.let { manager.flowOf(it) }
            ?: CompletableDeferred<Any?>(parent = null)
    }

    /** Observes the task for [o]; empty when there is no task. */
    override fun observe(o: Any): Flow<Any> {
        return factory.createTask(o)
            ?.let { manager.observeOf(it) }
            ?: emptyFlow()
    }

    /** Hands the task for [o], if there is one, to the manager. */
    override fun enqueue(o: Any) {
        factory.createTask(o)?.let {
            manager.remove(it)
        }
    }
}

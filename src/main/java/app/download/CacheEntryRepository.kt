package app.download

import app.pagesync.WorkRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Implementation of [WorkRepository] using [DownloadTaskManager], [DownloadTaskFactory] */
class CacheEntryRepository(
    @JvmField val store: DownloadTaskManager, @JvmField val keyResolver: DownloadTaskFactory
) : WorkRepository {
    /** Runs the task for [o]; `false` when there is no task. */
    override suspend fun query(o: Any): Any? {
        return keyResolver.createTask(o)?.let {
            store.query(it)
        } ?: false
    }

    /** Starts the task for [o] and returns its pending result. */
    override fun queryAsync(o: Any): Deferred<*> {
        return keyResolver.createTask(o)?.let { store.queryAsync(it) }
            ?: CompletableDeferred<Any?>(value = null)
    }

    /** Observes the task for [o]; empty when there is no task. */
    override fun observe(o: Any): Flow<*> {
        return keyResolver.createTask(o)
            ?.let { store.observe(it) }
            ?: emptyFlow<Any>()
    }

    /** Hands the task for [o], if there is one, to the manager. */
    override fun enqueue(o: Any) {
        keyResolver.createTask(o)?.let {
            store.enqueue(it)
        }
    }
}

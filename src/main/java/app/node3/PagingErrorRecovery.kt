package app.node3

import java.util.concurrent.CancellationException

/**
 * Loads a page and reports any failure other than cancellation to the store.
 */
class PagingErrorRecovery<T>(private val source: PagingSource<T>, private val holder: PagingStore) : suspend (Int, String?) -> Unit {
    /** As PagingStore builds it: (source, store, continuation). */
    constructor(source: PagingSource<T>, holder: PagingStore, completion: Any?) : this(source, holder)


    override suspend fun invoke(pageSize: Int, cursor: String?) {
        val result = runCatching { source.loadPage(pageSize, cursor) }
        val error = result.exceptionOrNull() ?: return
        // Cancellation is rethrown so the coroutine still stops, since runCatching would otherwise
        // swallow it.
        if (error is CancellationException) throw error
        // The error is recorded in state first and then emitted.
        holder.store.update(ErrorUpdater(1, error))
        holder.store.emit(error)
    }
}

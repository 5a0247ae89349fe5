package app.node3

import com.torlelor.bnef.mobile.model.PagingData
import kotlinx.coroutines.Job

import app.node3.PagingSource

class PagingPrefetcher<T>(
    private val pageSize: Int,
    private val loader: Job?,
    private val source: PagingSource<T>
) {

    /**
     * Loads the missing items if count < pageSize and hasMore,
     * after waiting for the loader job, if there is one.
     */
    suspend fun prefetch(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pagingData = value as PagingData
        // For example, pageSize 20 and count 15 give needed 5. A count of 20 or more returns
        // early.
        val needed = pageSize - pagingData.count
        if (needed <= 0 || !pagingData.hasMore) return

        // Waiting here makes the missing items be requested only after the running load ends.
        loader?.join()

        source.loadPage(needed, pagingData.lastCursor)
    }
}

package app.home

import app.node3.PagingSource
import app.node3.SeenIdsTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Kind 26 of functions.MultiCaseLambda: the source's local pages, each page's node ids handed to
 * the seen-ids tracker, which refreshes them in the background.
 */
class SeenPagesSource(private val source: PagingSource<*>, private val tracker: SeenIdsTracker) : (Int) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pageCount: Int): Flow<Any?> =
        (source.localData(pageCount) as Flow<Any?>).onEach(CollectNodeIds(tracker, null) as suspend (Any?) -> Unit)
}

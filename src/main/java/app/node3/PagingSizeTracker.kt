package app.node3

import app.recentsearch.RecentSearchSupport
import com.torlelor.bnef.mobile.model.PagingData
import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Store operations selected by mode:
 *   Mode 0: updates the tracked page size from the current data.
 *   Mode 1: collects the paginated source into the store.
 *   Other:  resets paging and reloads the first page.
 */
class PagingSizeTracker<T>(
    private val mode: Int,
    private val store: PagingStore

) : suspend (StoreController, CoroutineScope) -> Unit {
    /** As PagingStore builds it: (store, continuation, mode). */
    constructor(store: PagingStore, completion: Any?, mode: Int) : this(mode, store)

    override suspend fun invoke(controller: StoreController, request: CoroutineScope) = dispatch(controller, request)

    suspend fun dispatch(controller: StoreController, request: CoroutineScope) {
        when (mode) {
            0 -> {
                val rawData = (controller.state.value as PageState).data
                // Null data gives no page data, so mode 0 leaves the tracked size untouched.
                val pageData = if (rawData != null) {
                    store.source.countMapper(rawData) as PagingData?
                } else {
                    null
                }
                if (pageData != null) {
                    val newSize = pageData.sizeWithAddedPage(store.initialPage)
                    val current = store.mutableState.value as Int
                    // The size is written only when it differs from the current value.
                    if (newSize != current) {
                        store.mutableState.value = newSize
                    }
                }
            }
            1 -> {
                val pages = RecentSearchSupport.paginate(store.source, store.mutableState, true)
                controller.transform(UpdateHandler.setData, pages).collect()
            }
            else -> {
                controller.update(StateUpdater.clearPageError)
                val initialPage = store.initialPage
                // The size is reset before the isLoading check, so it is reset even when no load
                // is started.
                store.mutableState.value = initialPage
                // Nothing to start while a load is already running.
                if ((controller.state.value as PageState).refreshing) return
                // StateUpdater(7) is applied before loading, 9 on failure before the error is
                // rethrown, and 8 only after loadPage returns.
                controller.update(StateUpdater(7))
                try {
                    store.source.loadPage(initialPage, null)
                } catch (e: Throwable) {
                    controller.update(StateUpdater(9))
                    throw e
                }
                controller.update(StateUpdater(8))
            }
        }
    }
}

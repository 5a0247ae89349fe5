/*
 * Runs one of four suspend jobs on the page's store, picked by mode. The jobs are the first fetch,
 * the publications pager, a page-size change, and a refresh that is skipped while one is already
 * running. PageViewModel launches each job, and the flag changes go through PageStateUpdater
 * reducers.
 */
package app.pages

import kotlinx.coroutines.flow.collect
import app.node3.EventStore
import app.node3.PagingSource
import app.node3.StoreController
import app.recentsearch.RecentSearchSupport
import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PageActions(
    private val owner: PageViewModel,
    private val mode: Int,
) : suspend (StoreController, CoroutineScope) -> Unit {
    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        when (mode) {
            0 -> {
                PageViewModel.fetchPage(store, owner)
            }
            1 -> {
                // The pager pairs PageFetchHandler, which loads a page while
                // isLoadingMorePublications is set, with publicationsOrEmpty, which gives an empty
                // page when there is no OtherProfile.
                val pagingSource = PagingSource<Any?>(
                    ProfileLocalData(owner),
                    PageFetchHandler(store, owner) as Function3<Int, String?, Continuation<Unit>, Any?>,
                    PageStateUpdater.publicationsOrEmpty,
                )
                // owner.pageFlow, which mode 2 rewrites, is handed to the pager along with the
                // source.
                val paging = RecentSearchSupport.paginate(pagingSource, owner.pageFlow, reverseLayout = false)
                store.transform(OnEachUpdate.INSTANCE, paging).collect()
            }
            2 -> {
                val current = (store as EventStore).state.value as ProfileState
                // Falls back to 5 while no publications page has been loaded
                owner.pageFlow.value = current.profile?.publications?.sizeWithAddedPage(20) ?: 5
            }
            else -> {
                // hideLoading reaches this branch with mode 3. Updater modes 6 and 7 both clear
                // isRefreshing; mode 7 does so through PageStateUpdater's else branch.
                val current = (store as EventStore).state.value as ProfileState
                // A refresh already in progress is not restarted
                if (!current.isRefreshing) {
                    store.update(PageStateUpdater.clearError)
                    store.update(PageStateUpdater(mode = 5))
                    // fetchPage keeps ordinary load errors to itself, so this catch only sees
                    // cancellation or store failures, and it clears the flag before rethrowing.
                    try {
                        PageViewModel.fetchPage(store, owner)
                    } catch (t: Throwable) {
                        store.update(PageStateUpdater(mode = 7))
                        throw t
                    }
                    store.update(PageStateUpdater(mode = 6))
                }
            }
        }
    }
}

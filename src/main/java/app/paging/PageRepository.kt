/*
 * Serves a paged list of saved items, wiring a page-state store to an event store whose state and
 * event flows callers observe. Construction launches a collector that loads as many items as
 * pageSizeFlow asks for. Growing that value loads more, and resetting it returns to the first
 * page. refreshSavedItems runs a full sync cycle around a reload, while save-state queries and
 * toggles pass straight to the list repository built by the factory.
 */
package app.paging

import app.di.ListFactory
import app.download2.AppCoroutineScope
import app.node3.ConnectionStatus
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.PageState
import app.node3.PagingController
import app.recentsearch.RecentSearchSupport
import app.saveditems.SavableItem
import app.saveditems.SavedItemsRepository
import app.saveditems.SavedItemsRepositoryImpl
import app.saveditems.SavedItemsSyncCoordinator
import app.saveditems.SavedItemsSyncExecutor
import app.node3.ErrorUpdater
import app.node3.StateUpdater
import app.node3.StoreController
import app.auth.GraphQlClientHolder
import app.sync2.ApiClientConfig
import app.sync2.saveItems
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class PageRepository(
    val worker: ApiClientConfig,
    private val syncScheduler: SavedItemsSyncCoordinator,
    private val syncExecutor: SavedItemsSyncExecutor,
    private val appScope: AppCoroutineScope,
    private val connectionStatus: ConnectionStatus,
    saveFeatureFactory: ListFactory,
    coroutineScope: CoroutineScope,
) : SavedItemsRepository,
    PagingController {
    private val pageState = PageState()
    private val store = MutableStateStore(pageState)
    @JvmField val pager = EventStore(store)
    /**
     * Item count the paging collector requests. Being a StateFlow, assigning the value it already
     * holds emits nothing.
     */
    val pageSizeFlow = MutableStateFlow(30)

    val scope: CoroutineScope = RecentSearchSupport.scope(coroutineScope, pager)
    override fun scope(): CoroutineScope = scope
    private val saveFeature: SavedItemsRepositoryImpl = saveFeatureFactory.createListRepository(coroutineScope)

    override fun getState(): StateFlow<*> = store.state
    private val pageFlow = pager.eventFlow
    override fun pagesFlow(): Flow<*> = pageFlow

    /**
     * Kept below the property declarations because initializers run top to bottom, so pager,
     * pageSizeFlow and worker are set before the mode-0 collector is handed this repository.
     */
    init {
        RecentSearchSupport.launch(this, pager, pagingWorker = PagingLambda(this, 0))
    }

    /**
     * Errors, cancellation included, come back inside the Result instead of being thrown. Any
     * other error is also emitted on the pager and written into the page state through
     * ErrorUpdater.
     */
    suspend fun refresh(page: Int, query: String?): Result<Unit> =
        runCatching {
            withContext(Dispatchers.IO) { worker.saveItems(page, query); Unit }
        }.onFailure { error ->
            if (error is CancellationException) return@onFailure
            pager.emit(error)
            pager.delegate.update(ErrorUpdater(1, error))
        }

    override fun observeSaveState(item: SavableItem): Flow<*> = saveFeature.observeSaveState(item)

    override fun setSaved(item: SavableItem, saved: Boolean) {
        saveFeature.setSaved(item, saved)
    }

    override fun loadNext() {
        RecentSearchSupport.launchAction(this, pager) { refreshSavedItems(this) }
    }

    /** Reloads the saved items: the running sync stops, pending saves go to the server, the files sync when online, then the first page of 30 loads again. */
    private suspend fun refreshSavedItems(controller: StoreController) {
        controller.update(StateUpdater.clearPageError)
        val model = this
        controller.update(StateUpdater(7))
        try {
            // Any running sync is cancelled before the repository refresh starts.
            model.syncScheduler.syncJob?.cancel(null)
            // refresh reports failure through its Result, so only errors from worker.sync or the
            // files sync reach the catch blocks here.
            try {
                model.worker.sync()
                // The files sync runs only when online, and the refresh waits for it to finish.
                if ((model.connectionStatus as GraphQlClientHolder).client.value) {
                    model.syncExecutor.queryAsync(Unit).await()
                }
                model.pageSizeFlow.value = 30
                model.refresh(30, null)
            } catch (e: Throwable) {
                // The background sync restarts on both the failure path and the success path.
                model.syncScheduler.startSync()
                throw e
            }
            model.syncScheduler.startSync()
        } catch (e: Throwable) {
            controller.update(StateUpdater(9))
            throw e
        }
        controller.update(StateUpdater(8))
    }

    /**
     * Asks for one more page: the mode-1 PagingLambda raises pageSizeFlow, and the collector
     * started in init picks that up.
     */
    override fun refresh() {
        RecentSearchSupport.launchAction(this, pager, PagingLambda(this, 1))
    }

    companion object
}

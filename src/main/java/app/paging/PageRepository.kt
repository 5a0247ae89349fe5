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
import app.state.ErrorStateUpdate
import app.sync2.ApiClientConfig
import app.sync2.SaveItemsCoroutine
import flows.DispatchingSuspendLambda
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
    private val pager = EventStore(source = store)
    /**
     * Starts at one page of 30; mode-1 paging grows it, and the paging flow reads it, so both must
     * share this instance.
     */
    val pageSizeFlow = MutableStateFlow(30)

    /**
     * Uses pager, so it must stay below it.
     */
    override val scope: CoroutineScope = RecentSearchSupport.scope(coroutineScope, pager)
    private val saveFeature: SavedItemsRepositoryImpl = saveFeatureFactory.createListRepository(coroutineScope)

    override val state: StateFlow<PageState> = store.state
    private val pageFlow = pager.eventFlow
    override val pagesFlow: Flow<PageState>
        get() = pageFlow

    init {
        // Property initializers run in order before this block, so store and pager already exist
        // when the mode-0 worker starts.
        RecentSearchSupport.launch(this, pager, pagingWorker = PagingLambda(this, 0))
    }

    suspend fun refresh(page: Int, query: String?): Result<Unit> =
        runCatching {
            withContext(Dispatchers.IO, SaveItemsCoroutine(worker, page, query, null))
        }.onFailure { error ->
            if (error is CancellationException) return@onFailure
            // The failure goes to both the event stream and the stored state, so one-off listeners
            // and state readers each see it.
            pager.emit(error)
            pager.delegate.update(ErrorStateUpdate(8, error))
        }

    override fun observeSaveState(item: SavableItem): Flow<Boolean> = saveFeature.observeSaveState(item)

    override fun setSaved(item: SavableItem, saved: Boolean) {
        saveFeature.setSaved(item, false)
    }

    override fun loadNext() {
        RecentSearchSupport.launchAction(this, pager, DispatchingSuspendLambda(this, null, 22))
    }

    override fun refresh() {
        RecentSearchSupport.launchAction(this, pager, PagingLambda(this, 1))
    }

    companion object
}

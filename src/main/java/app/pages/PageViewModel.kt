/*
 * Backs a profile page by holding ProfileState in a MutableStateStore, exposing it through
 * getState and its events through pageStateFlow. Loading is driven by PageActions jobs launched on
 * that store. On construction it starts the first fetch and the publications pager, and
 * showLoading and hideLoading launch modes 2 and 3. Saved-item calls are passed to a repository
 * built from the factory.
 */
package app.pages

import app.di.ListFactory
import kotlinx.coroutines.flow.collect
import app.node3.EventStore
import app.node3.HasState
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import app.node3.StoreController
import app.profile.NodeLoader
import app.recentsearch.RecentSearchSupport
import app.saveditems.SavableItem
import app.saveditems.SavedItemsRepository
import com.torlelor.bnef.mobile.model.NodeId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PageViewModel(
    id: String,
    coroutineScope: CoroutineScope,
    @JvmField internal val dataSource: NodeLoader,
    saveFeatureFactory: ListFactory
) : ProfileView, ScopeProvider, HasState, SavedItemsRepository {

    override fun scope(): CoroutineScope = viewScope

    @JvmField internal val pageId: String = id
    /**
     * Built on the given coroutineScope rather than on viewScope.
     */
    private val saveFeature = saveFeatureFactory.createListRepository(coroutineScope)

    private val stateHolder = MutableStateStore(
        ProfileState(null, false, false, null),
    )

    private val pageStore = EventStore(stateHolder)

    /**
     * Size handed to the pager; it starts at 20 and PageActions mode 2 rewrites it.
     */
    internal val pageFlow = MutableStateFlow(20)

    val pageStateFlow: Flow<Any?> = pageStore.eventFlow

    override fun getState(): StateFlow<ProfileState> = stateHolder.state as StateFlow<ProfileState>

    /**
     * Declared before init because initializers run in text order, so scope() already returns this
     * value when init launches its jobs.
     */
    private val viewScope: CoroutineScope = RecentSearchSupport.newScopeWith(coroutineScope, pageStore)

    init {
        RecentSearchSupport.launchWithReceiver(
            viewModel = this@PageViewModel,
            actions = pageStore,
            callback = PageActions(this@PageViewModel, 0)
        )

        RecentSearchSupport.launchWithReceiver(
            viewModel = this@PageViewModel,
            actions = pageStore,
            callback = PageActions(this@PageViewModel, 1)
        )

    }

    override fun showLoading() {
        RecentSearchSupport.launchWithReceiver(
            viewModel = this,
            actions = pageStore,
            callback = PageActions(this, 2)
        )
    }

    override fun hideLoading() {
        RecentSearchSupport.launchWithReceiver(
            viewModel = this,
            actions = pageStore,
            callback = PageActions(this, 3)
        )
    }

    companion object {
        /**
         * A load failure other than cancellation is written into state as its loadingError
         * and emitted as an event. The load error is not rethrown.
         */
        suspend fun fetchPage(store: StoreController, vm: PageViewModel) {
            // Requests the content node with profilePublicationsLimit 5, the same number
            // PageActions mode 2 falls back to, and collects the flow to its end.
            val r = runCatching {
                vm.dataSource.nodeRepo.refreshNode(NodeId.Content(vm.pageId), profilePublicationsLimit = 5).collect()
            }.exceptionOrNull()
            // Cancellation is rethrown so that a cancelled caller, such as the refresh in
            // PageActions, stops and resets its flags.
            if (r is CancellationException) throw r
            if (r != null) {
                (store as EventStore).update { (it as ProfileState).copy(loadingError = r) }
                store.emit(r)
            }
        }
    }

    override fun observeSaveState(item: SavableItem) = saveFeature.observeSaveState(item)

    override fun setSaved(item: SavableItem, isSaved: Boolean) = saveFeature.setSaved(item, isSaved)
}

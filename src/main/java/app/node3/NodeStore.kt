package app.node3

import app.feed.convert.ThrottledFlow
import app.feed.worker.WorkManagerHolder
import app.node.NodeRepositoryImpl
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class NodeStore(
    private val nodeId: NodeId,
    private val coroutineScope: CoroutineScope,
    private val nodeRepo: NodeRepositoryImpl,
    private val tracker: WorkManagerHolder,
) : ScopeProvider {
    // 1. Initial state
    private val initialState = SyncState(null, false, null)

    // 2. Internal State Store
    private val store = MutableStateStore(initialState)

    // 3. Event store wrapping the state store
    val stateHolder = EventStore(store)

    /**
     * Scope is derived from the caller's scope together with stateHolder, so work launched on it
     * is tied to this store.
     */
    override val scope = coroutineScope.newScopeWith(stateHolder)

    // 4. Public state and event flows
    val nodeState = store.state
    val stateFlow = stateHolder.eventFlow

    init {
        launchWithReceiver(stateHolder, NodeObserver(this))

        // State changes pass through ThrottledFlow(14) before MarkAsSeenAction, so not every
        // intermediate state reaches it.
        val sharedNodeStateFlow = ThrottledFlow(nodeState, 14).asSharedIfNeeded()
        sharedNodeStateFlow
            .map(MarkAsSeenAction(this))
            .launchCollect(scope)
    }

    suspend fun refresh() {
        val flow = nodeRepo.refreshNode(nodeId)

        // Reduce each refreshed value into the store's state
        stateHolder.updatesWith(BillFilter.setUid, flow)
            .catch{
                // The error event is emitted only once the state has a uid; the error state update
                // below runs either way.
                if (stateHolder.delegate.currentValue().uid != null) {
                    stateHolder.emit(it)
                }
                stateHolder.delegate.update(ErrorUpdater(0, it))
            }
            .collect()
    }

    suspend fun refreshState(store: StoreController) {
        // The controller must be an EventStore over SyncEvent/SyncState, or this cast throws
        // ClassCastException.
        val stateHolder = store as EventStore<SyncEvent, SyncState>
        val delegate = stateHolder.delegate

        // 1. Skip if a refresh is already running
        if (delegate.currentValue().isRefreshing) return

        // 2. Initialize loading state
        delegate.update(StateUpdater.resetState)
        // Reset comes first so the loading update starts from a clean state.
        delegate.update(StateUpdater(4))

        try {
            // 3. Run the refresh
            refresh()
        } catch (e: Throwable) {
            // 4. Failure update, then rethrow
            delegate.update(StateUpdater(6))
            // The failure state is written before rethrowing, so the caller still sees the
            // exception and the success update never runs.
            throw e
        }
        // 5. Success update
        delegate.update(StateUpdater(5))
    }
}

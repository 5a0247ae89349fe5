package app.node3

import app.feed.worker.WorkManagerHolder
import com.torlelor.bnef.mobile.model.NodeRepo
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class NodeStore(
    private val nodeId: NodeId,
    private val coroutineScope: CoroutineScope,
    private val nodeRepo: NodeRepo,
    @JvmField val tracker: WorkManagerHolder,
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
    private val scope = CoroutineScope(coroutineScope.coroutineContext + CoroutineExceptionHandler { _, e -> stateHolder.events.trySend(e) })

    override fun scope(): CoroutineScope = scope

    // 4. Public state and event flows
    val state = store.state
    val events = stateHolder.eventFlow

    init {
        // Refreshes the node when it is stale or not cached yet, then records the uid it resolves to.
        scope.launch {
            nodeRepo.refreshIfStale(listOf(nodeId))
            val uid = nodeRepo.uidFromNodeId(nodeId)
            store.update { SyncState.copy(it as SyncState, uid, false, null, 6) }
        }

        // Each uid the node resolves to is marked as seen once; other state changes do not reach
        // MarkAsSeenAction.
        val sharedNodeStateFlow = state.mapNotNull { (it as SyncState).uid }.distinctUntilChanged()
        @Suppress("UNCHECKED_CAST")
        sharedNodeStateFlow
            .onEach(MarkAsSeenAction(this, null) as suspend (String) -> Unit)
            .launchIn(scope)
    }

    suspend fun refresh() {
        val flow = nodeRepo.refreshNode(nodeId)

        // Reduce each refreshed value into the store's state
        stateHolder.transform(setUid, flow.map { nodeRepo.uidFromNodeId(nodeId) })
            .catch{
                // The error event is emitted only once the state has a uid; the error state update
                // below runs either way.
                if ((stateHolder.delegate.currentValue() as SyncState).uid != null) {
                    stateHolder.emit(it)
                }
                stateHolder.delegate.update(ErrorUpdater(0, it))
            }
            .collect()
    }

    suspend fun refreshState(store: StoreController) {
        // The controller must be an EventStore over SyncEvent/SyncState, or this cast throws
        // ClassCastException.
        val stateHolder = store as EventStore
        val delegate = stateHolder.delegate

        // 1. Skip if a refresh is already running
        if ((delegate.currentValue() as SyncState).isRefreshing) return

        // 2. Initialize loading state
        delegate.update(StateUpdater.clearSyncError)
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

    private companion object {
        /** Sets the uid the refreshed node resolved to, keeping the rest of the state. */
        val setUid: (Any?, Any?) -> Any? = { state, uid -> SyncState.copy(state as SyncState, uid as String?, false, null, 6) }
    }
}

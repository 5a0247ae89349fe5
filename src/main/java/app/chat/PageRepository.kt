/*
 * Holds the paged chat list state and drives its loading. One store feeds both the event store,
 * through which load steps dispatch updates, and the shared state flow. Page-size requests and
 * page loads run on a private supervised scope whose handler records uncaught failures in the
 * state.
 */
package app.chat

import app.chat2.DependencyHolder
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import flowutil.sharingWhileSubscribed
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PageRepository(contentSource: DependencyHolder, dataSource: ChatDataSource, coroutineScope: CoroutineScope) : ScopeProvider {
    internal val cache: ContentSource
    val saver: ChatDataSource
    var pendingSession: Job? = null
    // Shared by the event store and the combined state flow
    private val store = MutableStateStore(
        ChatState(null, null)
    )
    private val pageCache = EventStore(store)
    /**
     * As a supervisor child of the given scope, one failed child does not cancel the others; the
     * handler keeps the first state field and stores the error as the second.
     */
    private val state: CoroutineScope =
        CoroutineScope(coroutineScope.coroutineContext + SupervisorJob(coroutineScope.coroutineContext[Job]) + CoroutineExceptionHandler { _, e -> store.update { s: Any? -> ChatState.`copy$default`(s as ChatState, null, e, 1) } })
    internal val limiter = MutableStateFlow(50)
    val events = pageCache.events
    val flow = store.state.stateIn(
        state,
        sharingWhileSubscribed {
            // The chat load finishes before polling starts.
            FlowWaiter(this).run()
            RefreshPollingLoop(this).run()
        },
        ChatState(null, null)
    )
    override fun scope(): CoroutineScope = state

    /**
     * The cache and saver fields are set before the launch, so PageSizeCollector never sees them
     * unassigned.
     */
    init {
        cache = contentSource
        saver = dataSource
        state.launch { PageSizeCollector(this@PageRepository, 0).dispatch(pageCache, this) }
    }

    suspend fun loadPage(page: Int, key: String?) {
        // Waits for the previous load before launching the next, so loads run one after another.
        pendingSession?.join()
        pendingSession = state.launch { SafeLoadJob(this@PageRepository, page, key, pageCache).run() }
    }

    /** Asks for one more page of chats (the list reached its end). */
    fun loadMore() {
        state.launch { PageSizeCollector(this@PageRepository, 1).dispatch(pageCache, this) }
    }

    companion object
}

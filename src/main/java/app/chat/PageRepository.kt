package app.chat

import app.chat2.DependencyHolder
import app.node3.EventStore
import app.node3.ScopeProvider
import app.node3.StateOperations
import app.node3.StoreController
import app.notifications.ChatNotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PageRepository(contentSource: DependencyHolder, dataSource: ChatNotificationHandler, coroutineScope: CoroutineScope) : ScopeProvider {
    private val cache: ContentSource
    val saver: ChatDataSource
    var pendingSession: Job? = null
    // Shared by the event store and the combined state flow
    private val store = StoreController(
        MediaRef(null, null)
    )
    private val pageCache = EventStore(store)
    private val state: CoroutineScope =
        SearchSupport.newScopeWith(coroutineScope, pageCache)
    private val limiter = gn.m1_2.c(50)
    val events = pageCache.events
    val flow = StateOperations.transform(
        store.stateFlow,
        state,
        InitiatedState.flowOf(SessionFlowBlock(this, null)),
        MediaRef(null, null)
    )
    /**
     * This is the scope combined from the constructor scope and pageCache.
     */
    override val scope: CoroutineScope
        get() = state

    /**
     * The cache and saver fields are set before the launch, so PageInitBlock never sees them
     * unassigned.
     */
    init {
        cache = contentSource
        saver = dataSource
        SearchSupport.launchWithReceiver(
            this,
            pageCache,
            PageInitBlock(this, null, 0)
        )
    }

    suspend fun loadPage(page: Int, key: String) {
        // Waits for the stored session job, if any, to finish before launching the next load. A
        // null job skips the wait.
        pendingSession?.join()
        launchCollect(
            LaunchSessionCoroutine(
                this, page, key,
                pageCache, null
            )
        )
    }

    companion object
}

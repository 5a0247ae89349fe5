package app.chat

import app.chat2.DependencyHolder
import app.node3.EventStore
import app.node3.ScopeProvider
import app.chat2.ResolveWebUrl
import app.node3.MutableStateStore
import app.node3.StoreController
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRepository(
    val chatId: ChatId,
    coroutineScope: CoroutineScope,
    source: DependencyHolder
) : ScopeProvider {
    val scope: CoroutineScope
    val source: ContentSource = source
    /**
     * Existing chats start ready with their id. Chats to start wait for the server.
     */
    private val cacheStore = MutableStateStore(
        if (chatId is ExistingChatId) InitiatedState(chatId.id) else WaitingState(null)
    )
    private val eventStore = EventStore(cacheStore)
    val stateFlow = cacheStore.state

    init {
        scope = CoroutineScope(coroutineScope.coroutineContext + SupervisorJob(coroutineScope.coroutineContext[Job]) + CoroutineExceptionHandler { _, e -> eventStore.update { _: Any? -> Failed(e) } })
        // Only chats to start launch the initial load. Other ids keep the initial state.
        if (chatId is InitiateChatId) {
            scope.launch { ChatFlowCollector(this@ChatRepository, 0).dispatch(eventStore, this) }
        }
    }

    suspend fun emitResult(
        updater: StoreController,
        key: String
    ) {
        // Resolution runs on the IO dispatcher. The cast always holds because source is the
        // DependencyHolder passed in.
        val result = withContext(Dispatchers.IO) {
            (source as DependencyHolder).ResolveWebUrl(
                key
            )
        }
        updater.update { _: Any? -> viewStateOf(result) }
    }

    override fun scope(): CoroutineScope = scope

    /** The chat once found; an unaccepted user agreement waits with its text, any other failure is denied. */
    private fun viewStateOf(result: FeedMarker): ChatViewState = when (result) {
        is SaverCompanion -> InitiatedState(result.value as NodeId)
        is FailureResult -> when (val route = result.reason) {
            is UserAgreementNotAccepted -> WaitingState(route.messageHtml)
            else -> Denied((route as? Labeled)?.label())
        }
        else -> throw IllegalStateException("unknown chat result " + result)
    }
}

package app.chat

import app.chat2.DependencyHolder
import app.node3.EventStore
import app.node3.ScopeProvider
import app.node3.StateUpdater
import app.node3.StoreController
import app.ui.layout.CallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepository(
    private val chatId: ChatId,
    coroutineScope: CoroutineScope,
    source: DependencyHolder
) : ScopeProvider {
    override val scope: CoroutineScope
    private val source: ContentSource = source
    /**
     * Preset chats start ready with their value. All other ids start empty.
     */
    private val cacheStore = StoreController(
        if (chatId is PresetChatId) ReadyChatState(chatId.value) else EmptyChatState(null)
    )
    private val eventStore = EventStore(cacheStore)
    private val stateFlow = cacheStore.stateFlow

    init {
        scope = createChildScope(ChatScopeBlock(this, null), coroutineScope)
        // Only existing chats launch the initial load. Other ids keep the initial state.
        if (chatId is ExistingChatId) {
            SearchSupport.launchWithReceiver(this, eventStore, ChatInitBlock(this, null, 0))
        }
    }

    suspend fun emitResult(
        updater: StateUpdater,
        key: String
    ) {
        // Resolution runs on the IO dispatcher. The cast always holds because source is the
        // DependencyHolder passed in.
        val result = withContext(Dispatchers.IO) {
            (source as DependencyHolder).client.resolveWebUrl(
                key
            )
        }
        updater.update(CallbackAdapter(17, result))
    }
}

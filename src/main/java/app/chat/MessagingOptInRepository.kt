package app.chat

import analytics.TrackableListener
import app.download2.AppCoroutineScope as ApplicationScope
import app.chat2.ReactionController
import com.torlelor.bnef.mobile.model.NodeId
import flowutil.sharingWhileSubscribed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import app.chat.data.observeChat
import app.chat.data.observeEvents
import app.chat2.updateAttachment
import flows.ChatStateLambda
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import store.ActionHandler
import app.node3.EventStore
import app.node3.ScopeProvider
import app.node3.MutableStateStore as StateHolder
import storeutil.scopeOf

class MessagingOptInRepository(
    val dao: ReactionController,
    val analyticsManager: TrackableListener,
    private val optInDataStore: ChatDataSource,
    applicationScope: ApplicationScope,
    id: NodeId,
    coroutineScope: CoroutineScope,
) : ScopeProvider {

    var cachedValue: String? = null

    // Job of the session started last by runWithSession
    var sessionJob: Job? = null

    private val stateHolder = StateHolder(ChatState2())

    val store = EventStore(stateHolder)

    val effects = store.eventFlow

    val applicationStoreScope = scopeOf(applicationScope, store)

    val storeScope = scopeOf(coroutineScope, store)

    val limit = MutableStateFlow(200)
    val offset = MutableStateFlow(0)

    // Raises the offset by one each time it runs, so an offset of 3 becomes 4. It never suspends.
    // (Its body stood as a coroutine lambda in ChatRepository.java, where offset was offsetFlow.)
    val raiseOffset: suspend kotlinx.coroutines.flow.FlowCollector<*>.() -> Unit = {
        offset.value = offset.value + 1
    }

    // DAO opt-in flag, mapped for this node and shared in the store scope
    @OptIn(ExperimentalCoroutinesApi::class)
    val optInState: StateFlow<String?> = flowOf(id)
        .flowOn(Dispatchers.IO)
        .mapLatest { chatId -> dao.uidOf(chatId) }
        .stateIn(storeScope, SharingStarted.Eagerly, null)

    val actionHandler = ActionHandler({ }, { }, { })

    // Store state; the poll loop runs while the sharing is active
    val state: StateFlow<ChatState2> = stateHolder.state.stateIn(
        storeScope,
        sharingWhileSubscribed { PollingLoop(this@MessagingOptInRepository).run() },
        ChatState2(),
    ) as StateFlow<ChatState2>

    init {
        // The open chat as the screen shows it: its stored row and newest events, again on each
        // change; the chat's row and its first page of events come from the server meanwhile.
        storeScope.launch {
            val chatId = fetchOptInValue()
            storeScope.launch { dao.getNodeFlow(NodeId.Content(chatId)).collect() }
            storeScope.launch { refreshMessages(limit.value, null) }
            val rows = dao.chatRepository.loader
            limit.flatMapLatest { size -> combine(rows.observeChat(chatId), rows.observeEvents(chatId, size)) { chat, events -> ChatStateLambda(dao)(chat, events) } }
                .collect { chat -> stateHolder.update { s: Any? -> ChatState2.`copy$default`(s as ChatState2, chat as ChatWithMessages?, null, false, 6) } }
        }
    }

    /** Stores the page of [limit] events before [cursor] (the newest when null), after the session before it. */
    suspend fun refreshMessages(limit: Int, cursor: String?) = runWithSession { MessageSender(this@MessagingOptInRepository, limit, cursor)(fetchOptInValue()) }

    override fun scope(): CoroutineScope = storeScope

    /**
     * Keeps [url] as the attachment of the chat's draft (ChatDraft.attachmentUrl; null takes it off), past the chat's
     * screen; the chat's state shows it as the linked item's stored preview (NodePreviewByUrl), so the item is stored
     * under its link.
     */
    fun setAttachment(url: NodeId.Url?) {
        applicationStoreScope.launch {
            withContext(Dispatchers.IO) { dao.updateAttachment(fetchOptInValue(), url?.url) }
            if (url != null) dao.getNodeFlow(url).collect()
        }
    }

    companion object {}

    suspend fun fetchOptInValue(): String {
        // Returns the current value at once. Otherwise it waits in the store context for the first
        // non-null emission and may suspend indefinitely.
        return optInState.value ?: withContext(storeScope.coroutineContext) {
            optInState.filterNotNull().first()
        }
    }

    // Waits for the previous session to finish before running the next one
    suspend fun runWithSession(block: suspend CoroutineScope.() -> Unit) {
        // Sessions run one after another: coroutineScope returns only after block completes, so a
        // caller never overlaps its own session.
        sessionJob?.join()
        coroutineScope {
            sessionJob = launch { block() }
        }
    }
}

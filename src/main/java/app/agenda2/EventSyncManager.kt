@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.agenda2

import app.analytics.events.EventSourceRepository
import app.download.SimpleDownloadRepository
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import app.node3.SeenIdsTracker
import app.node3.StoreController
import app.di.SyncModule
import com.torlelor.bnef.mobile.model.Node
import flows.EventAgendaBindLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the agenda of one event into its store and schedules background refreshes of the
 * loaded nodes.
 */
class EventSyncManager(
  val eventId: String,
  coroutineScope: CoroutineScope,
  val dataSource: EventSourceRepository,
  private val nodeRefreshScheduler: SeenIdsTracker,
  downloadFeatureFactory: SyncModule,
) :
  ScopeProvider {
  private val channel: EventStore
  @JvmField val state: StateFlow<AgendaViewState>
  @JvmField val events: Flow<Any?>
  @JvmField val scope: ContextScope
  @JvmField val downloads: SimpleDownloadRepository

  override fun scope(): CoroutineScope = scope

  /**
   * Schedules a background refresh of every [Node] in [nodes]; other items are ignored.
   */
  fun refreshNodes(nodes: List<Any?>) {
    // If no Node is present, the scheduler is still called with an empty list.
    val ids = nodes.filterIsInstance<Node>()
      .map { it.nodeId }
    nodeRefreshScheduler.addIds(ids)
  }

  /**
   * Refreshes the agenda; a failure other than cancellation is emitted to [store] and
   * written into its state.
   */
  suspend fun fetchAndPublish(store: StoreController) {
    runCatching {
      // The network and database refresh runs on IO, not on the caller's dispatcher.
      withContext(Dispatchers.IO) {
        dataSource.refreshAgendaAndSessions(eventId)
      }
    }.onFailure { throwable ->
      if (throwable is CancellationException) return
      (store as EventStore).events.send(throwable)
      store.delegate.update { AgendaViewState.copy(it as AgendaViewState, null, throwable, false, 5) }
    }
  }

  init {
    // Order matters: channel, job and eventFlow all read this backing store. It starts as
    // AgendaViewState(null, null, false).
    val backing = MutableStateStore(AgendaViewState(null, null, false))
    channel = EventStore(backing)
    @Suppress("UNCHECKED_CAST")
    state = backing.state as StateFlow<AgendaViewState>
    events = channel.eventFlow
    // The scope must exist before createWorker and bindActions below, which both use it.
    scope = CoroutineScope(coroutineScope.coroutineContext + CoroutineExceptionHandler { _, e -> channel.events.trySend(e) }) as ContextScope
    downloads = downloadFeatureFactory.createWorker(scope)
    scope.launch { EventAgendaBindLambda(this@EventSyncManager, null)(channel, this) }
  }

  companion object {
    /** [fetchAndPublish] in the static form that its decompiled resume frame (StateContinuation) calls. */
    @JvmStatic
    suspend fun fetchAndPublish(owner: EventSyncManager, store: StoreController) = owner.fetchAndPublish(store)
  }
}

package app.agenda2

import app.analytics.events.EventSourceRepository
import app.chat.StateUpdater
import app.download.SimpleDownloadRepository
import app.node3.EventStore
import app.node3.MutableStateStore
import app.node3.ScopeProvider
import app.node3.SeenIdsTracker
import app.node3.StoreController
import app.recentsearch.RecentSearchSupport
import app.di.SyncModule
import com.torlelor.bnef.mobile.model.Node
import flows.DispatchingSuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Loads the agenda of one event into its store and schedules background refreshes of the
 * loaded nodes.
 */
class EventSyncManager(
  private val eventId: String,
  coroutineScope: CoroutineScope,
  private val dataSource: EventSourceRepository,
  private val nodeRefreshScheduler: SeenIdsTracker,
  downloadFeatureFactory: SyncModule,
) :
  ScopeProvider {
  private val channel: EventStore
  private val job: StateFlow<AgendaViewState>
  private val eventFlow: Flow<StoreEvent>
  override val scope: CoroutineScope
  private val downloadFeature: SimpleDownloadRepository

  /**
   * Schedules a background refresh of every [Node] in [nodes]; other items are ignored.
   */
  fun refreshNodes(nodes: List<Any?>) {
    // If no Node is present, the scheduler is still called with an empty list.
    val ids = nodes.filterIsInstance<Node>()
      .map { it.nodeId }
    nodeRefreshScheduler.refresh(ids)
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
      store.emit(throwable)
      (store as EventStore).delegate.update(StateUpdater(3, throwable))
    }
  }

  init {
    // Order matters: channel, job and eventFlow all read this backing store. It starts as
    // AgendaViewState(null, null, false).
    val backing = MutableStateStore(AgendaViewState(null, null, false))
    channel = EventStore(backing)
    job = backing.data
    eventFlow = channel.publicationFlow
    // The scope must exist before createWorker and bindActions below, which both use it.
    scope = RecentSearchSupport.newScopeWith(coroutineScope, channel)
    downloadFeature = downloadFeatureFactory.createWorker(scope)
    RecentSearchSupport.bindActions(this, channel, DispatchingSuspendLambda(this, null, 10))
  }
}

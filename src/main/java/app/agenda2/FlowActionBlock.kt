/*
 * A suspend block whose action value picks one of two jobs for a session screen. With action 0, it
 * passes the node refresh's state through eventStore.transform with refreshState. Each non-null
 * uid then drives a session-details load, with repeated uids dropped, and transformLatest restarts
 * the load whenever a new uid arrives. Each loaded session is written back through setSession. Any
 * other action collects the node refresh's events into ErrorHandler.
 */
package app.agenda2

import app.agenda.Broadcast
import app.agenda.ErrorHandler
import app.node3.EventStore
import app.node3.StoreController
import app.node3.SyncState
import flows.SessionDetailsFlowLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class FlowActionBlock(
  private val viewModel: SessionViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
  private val action: Int,
) : suspend (StoreController, CoroutineScope) -> Unit {
  override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
    if (this.action == 0) {
      val state = viewModel.nodeRefreshFeature.state
      val eventStore = store as EventStore
      val recordFlow = eventStore.transform(refreshState, state)
      // distinctUntilChanged stops a refresh that reports the same uid again from restarting the
      // session-details load.
      val childrenFlow = recordFlow.mapNotNull { (it as SyncState).uid }.distinctUntilChanged()
        .transformLatest(SessionDetailsFlowLambda(viewModel.feature, null))
      eventStore.transform(setSession, childrenFlow).collect()
    } else {
      val childrenFlow = viewModel.nodeRefreshFeature.events
      childrenFlow.collect(ErrorHandler(store, 1))
    }
  }

  private companion object {
    /** The node refresh's error and refreshing flag; the session and the breakout flag stay. */
    val refreshState: (Any?, Any?) -> Any? = { state, sync ->
      SessionState.copy(state as SessionState, null, (sync as SyncState).loadingError, sync.isRefreshing, false, 9)
    }

    /** The session details loaded for the node; the rest of the state stays. */
    val setSession: (Any?, Any?) -> Any? = { state, session -> SessionState.copy(state as SessionState, session as Broadcast?, null, false, false, 14) }
  }
}

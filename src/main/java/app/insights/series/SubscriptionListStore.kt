/*
 * Owns the subscription list state: a MutableStore that starts with no error, no insights and no
 * refresh, wrapped in an EventStore whose errors and state are exposed. Construction starts mode-0
 * SubscriptionListLoader to stream stored data into the store. It also launches one initial
 * refresh in its own scope.
 */
package app.insights.series

import app.insights.series.DataState as UiState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.sync3.SubscriptionRefresher
import app.repository.SubscriptionRepository as SubscriptionSource
import app.recentsearch.RecentSearchSupport
import app.node3.EventStore
import app.node3.MutableStore
import app.node3.ScopeProvider

class SubscriptionListStore(coroutineScope: CoroutineScope, repository: SubscriptionRefresher) : ScopeProvider {
  @JvmField val repository: SubscriptionSource = repository
  @JvmField val store: EventStore
  @JvmField val state: StateFlow<*>

  init {
    val mutableStore = MutableStore(UiState(null, null, false))
    store = EventStore(mutableStore)
    state = mutableStore.state
  }

  /**
   * Initializers and init blocks run in declaration order, so store is already assigned here.
   */
  @JvmField val errors = store.errors
  @JvmField val scope = RecentSearchSupport.newScopeWith(coroutineScope, store)

  /**
   * Must follow the scope initializer, which this block uses.
   */
  init {
    RecentSearchSupport.launchWithReceiver(this, store, SubscriptionListLoader(this, 0))
    scope.launch(block = SubscriptionListSyncAction(this))
  }

  // Reports a failed refresh to the store unless it was a cancellation.
  suspend fun refresh(): Result<Unit> {
    val result: Result<Unit> = runCatching {
      (repository as SubscriptionRefresher).refreshSubscriptions()
    }
    val error = result.exceptionOrNull()
    // A cancellation comes back as a failed Result without reaching the store, so it never shows
    // as an error.
    if (error == null || error is CancellationException) {
      return result
    }
    store.sendError(error)
    // Only the error field changes; insights and isRefreshing are copied from the current state.
    store.update { UiState(error, (it as UiState).insights, it.isRefreshing) }
    return result
  }

  override fun scope(): CoroutineScope {
    return scope
  }
}

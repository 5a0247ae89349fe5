/*
 * Provides the two jobs SubscriptionListStore runs against its EventStore. Mode 0 streams stored
 * subscriptions and the saved flag into the store, with the upstream work on the IO dispatcher.
 * Mode 1 brackets a store refresh with state updates and refuses to start while one is running.
 */
package app.insights.series

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import app.feed2.WidgetListEmitter
import app.sync3.SubscriptionRefresher
import app.node3.EventStore
import app.insights.series.DataState as UiState

// Variant 0 feeds the subscription list into the store; variant 1 runs a refresh and records its progress in the state.
class SubscriptionListLoader(
  private val persister: SubscriptionListStore,
  private val variant: Int
) : suspend (Any?, Any?) -> Unit {
  override suspend fun invoke(first: Any?, second: Any?) {
    when (variant) {
      0 -> {
        val refresher = persister.repository as SubscriptionRefresher
        // combine waits until both flows have emitted, then passes the latest pair to the
        // WidgetListEmitter transform on every change of either.
        val state = combine(
          refresher.database.observeSubscriptions() as Flow<List<*>>,
          refresher.database.database.feedDao().observeListSaved("subscription_list") as Flow<Boolean>,
          WidgetListEmitter(2, null)
        ).filterNotNull().flowOn(Dispatchers.IO)
        val eventStore = first as EventStore
        // collect suspends for as long as the database flows stay open.
        eventStore.updateFrom(OnEachUpdate.SET_DATA, state).collect()
      }

      else -> {
        val eventStore = first as EventStore
        // Skipping while isRefreshing is set keeps two refreshes from overlapping.
        if ((eventStore.stateHolder.currentValue() as UiState).isRefreshing) {
          return
        }
        val holder = eventStore.stateHolder
        // Clears the previous error before the new attempt is marked.
        holder.update(StateUpdate.CLEAR_DATA_ERROR)
        holder.update(StateUpdate(10))
        try {
          persister.refresh()
        } catch (e: Throwable) {
          // Reached only if refresh itself throws, since refresh wraps the repository call in
          // runCatching. The update is sent before rethrowing.
          eventStore.update(StateUpdate(12))
          throw e
        }
        eventStore.update(StateUpdate(11))
      }
    }
  }
}

/*
 * Serves as SeriesController's suspend callback in two modes. Mode 1 watches the controller's
 * non-null, de-duplicated series id and hands each new id to a mode-0 collector. Mode 0 builds a
 * ResourceSpec for that id from the controller's repository and store state, and emits its
 * resource flow. The results reach the store as SET_SERIES updates before the series refresh
 * starts.
 */
package app.insights.series

import app.pagesync.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import app.sync3.SubscriptionRefresher
import app.recentsearch.RecentSearchSupport
import app.node3.EventStore
import app.node3.ResourceSpec

// Variant 0 emits the loading flow for one series id; variant 1 follows the series id and refreshes the series.
class SeriesCollector(
  private val owner: SeriesController,
  private val variant: Int
) : suspend (Any?, Any?) -> Unit {
  override suspend fun invoke(first: Any?, second: Any?) {
    when (variant) {
      0 -> {
        val collector = first as FlowCollector<Any?>
        val id = second as String
        val refresher = owner.repository as SubscriptionRefresher
        val spec = ResourceSpec(SeriesPageSource(refresher, id), SeriesInsightsLoader(refresher, id), StateUpdate.PUBLICATIONS)
        val storeState = owner.store.stateHolder.state
        // emitAll suspends until the resource flow ends or this collection is cancelled.
        collector.emitAll(RecentSearchSupport.resourceFlow(spec, FlowWrapper(storeState, 27), false))
      }

      else -> {
        val storeController = first as EventStore
        val scope = second as CoroutineScope
        // transformLatest cancels the previous id's emitAll when a new id arrives, so only the
        // latest series feeds the store.
        val seriesFlow = owner.state.filterNotNull().distinctUntilChanged()
          .transformLatest<String, Any?>(SeriesCollector(owner, 0))
        storeController.updateFrom(OnEachUpdate.SET_SERIES, seriesFlow).launchIn(scope)
        // The update stream is launched in scope first, so it is already listening while
        // refreshSeries suspends and fills state.
        owner.refreshSeries(storeController)
      }
    }
  }
}

/*
 * Backs a series insights screen with an EventStore over InsightsState, plus a nullable string
 * flow that the series refresh fills. Construction launches a mode-1 SeriesCollector on the store,
 * which refreshes the node and, for each distinct value in state, streams that series into the
 * store. Save-state calls go to a list repository that the factory creates with the caller's
 * scope.
 */
package app.insights.series

import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.saveditems.SavableItem
import app.saveditems.SavedItemsRepository
import app.di.ListFactory as SaveFeatureFactory
import app.sync3.SubscriptionRefresher
import app.repository.SubscriptionRepository as SubscriptionSource
import app.recentsearch.RecentSearchSupport
import app.node3.EventStore
import app.node3.MutableStore
import app.node3.ScopeProvider
import app.node3.StoreController
import app.insights.series.InsightsState as SeriesState

class SeriesController(
  @JvmField val seriesId: NodeId,
  coroutineScope: CoroutineScope,
  repository: SubscriptionRefresher,
  @JvmField val subscriptionTracker: SubscriptionToggler,
  saveFeatureFactory: SaveFeatureFactory
) : SavedItemsRepository, ScopeProvider {
  @JvmField val repository: SubscriptionSource = repository
  @JvmField val saveFeature: SavedItemsRepository = saveFeatureFactory.createListRepository(coroutineScope)
  @JvmField val store: EventStore = EventStore(MutableStore(SeriesState()))
  /**
   * Starts null, and the collector filters nulls out, so no series loads until refreshSeries first
   * emits.
   */
  @JvmField val state: MutableStateFlow<String?> = MutableStateFlow(null)
  @JvmField val scope = RecentSearchSupport.newScopeWith(coroutineScope, store)

  init {
    // Runs after all property initializers, because the collector reads repository, store and
    // state.
    RecentSearchSupport.launchWithReceiver(this, store, SeriesCollector(this, 1))
  }

  // Refreshes the series node and feeds what it emits into [state].
  suspend fun refreshSeries(storeController: StoreController) {
    val refresher = repository as SubscriptionRefresher
    val refreshNode = refresher.refreshNode(seriesId, 5)
    // Each refreshNode emission is replaced by the uid looked up for seriesId rather than its own
    // value. The state flow keeps one value per change, so equal uids cause no new load.
    refreshNode.map { refresher.uidFromNodeId(seriesId) }.collect(state)
  }

  override fun observeSaveState(item: SavableItem) = saveFeature.observeSaveState(item)

  override fun setSaved(item: SavableItem, z: Boolean) {
    saveFeature.setSaved(item, z)
  }

  override fun scope(): CoroutineScope {
    return scope
  }

  companion object
}

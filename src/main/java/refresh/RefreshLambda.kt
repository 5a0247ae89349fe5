package refresh

import app.insights.series.SubscriptionListLoader
import app.insights.series.SubscriptionListStore
import app.recentsearch.RecentSearchSupport

/**
 * No-argument refresh actions handed to pull-to-refresh lists, selected by kind; written from their
 * callers. Kind 15 (SubscriptionListScreen): refresh the followed series in the store's scope,
 * marking the list as refreshing meanwhile (SubscriptionListLoader variant 1).
 */
class RefreshLambda(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        val store = target as SubscriptionListStore
        RecentSearchSupport.launchWithReceiver(store, store.store, SubscriptionListLoader(store, 1))
    }
}

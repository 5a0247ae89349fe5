/*
 * Flips a series' subscription on the IO dispatcher and reports the outcome as a subscribe or
 * unsubscribe analytics event. It then launches a subscription refresh in the app-wide scope
 * without waiting for it.
 */
package app.insights.series

import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category

import java.util.Arrays

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import analytics.TrackableFactory
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableListener
import app.sync3.SubscriptionRefresher
import app.repository.SubscriptionRepository as SubscriptionSource
import app.sync3.SubscriptionUpdate
import analytics.toPairs
import app.download2.AppCoroutineScope
import app.util.toPath
import app.insights.series.Series as SubscribableItem

class SubscriptionToggler(
  @JvmField val analytics: TrackableListener,
  repository: SubscriptionRefresher,
  @JvmField val appScope: AppCoroutineScope
) {
  @JvmField val repository: SubscriptionSource = repository

  suspend fun toggleSubscription(item: SubscribableItem) {
    val id = item.id
    val z = !item.isSubscribed()
    val refresher = repository as SubscriptionRefresher
    // The action and description below follow the Boolean returned here, not the requested z.
    val booleanValue: Boolean = withContext(Dispatchers.IO) { SubscriptionUpdate(refresher, id, z)() }
    // Throws when attributes are missing, after the subscription change is applied, so no event or
    // refresh follows.
    val analyticsAttrs = item.analyticsAttrs!!
    val action = if (booleanValue) AnalyticsAction.subscribe else AnalyticsAction.unsubscribe
    val type = analyticsAttrs.url
    val label = if (type != null) type.toPath() else null
    val description = if (booleanValue) "tapped to subscribe to series" else "tapped to unsubscribe from series"
    // copyOf pads the pairs with nulls or truncates them to exactly four before spreading.
    val attributes = TrackableFactory.createActionTrackable(description, *Arrays.copyOf(analyticsAttrs.toPairs(), 4))
    analytics.onEvent(
      EventTrackable(
        Category.bnefContent,
        action,
        analyticsAttrs.id,
        analyticsAttrs.title,
        null, label,
        attributes
      )
    )
    appScope.launch(block = SubscriptionSyncAction(this))
  }
}

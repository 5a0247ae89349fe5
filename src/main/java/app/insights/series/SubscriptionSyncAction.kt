/*
 * Coroutine body that refreshes subscriptions through the toggler's repository; any exception
 * propagates to the launching scope.
 */
package app.insights.series

import kotlinx.coroutines.CoroutineScope
import app.sync3.SubscriptionRefresher

class SubscriptionSyncAction(private val toggler: SubscriptionToggler) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (toggler.repository as SubscriptionRefresher).refreshSubscriptions()
  }
}

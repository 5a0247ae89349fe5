/*
 * Runs one store refresh as a coroutine body and drops its Result, since the store records
 * failures itself.
 */
package app.insights.series

import kotlinx.coroutines.CoroutineScope

class SubscriptionListSyncAction(private val persister: SubscriptionListStore) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    persister.refresh()
  }
}

/*
 * Sends one subscription change for id, stores the returned series and reports the resulting
 * subscription state.
 */
package app.sync3

import app.api.updateSubscription
import app.compose.helpers.toCondensedSeries

class SubscriptionUpdate(
    private val manager: SubscriptionRefresher,
    private val id: String,
    private val enabled: Boolean
) {

    /**
     * A null response throws IllegalStateException; the result is true only when isSubscribed is
     * exactly true, so null counts as false.
     */
    suspend operator fun invoke(): Boolean {

        //  Convert subscription response into 1 item list for storage
        val result = manager.client.updateSubscription(id, enabled) ?: throw IllegalStateException("Failed to update subscription")
        val condensedSeries = result.toCondensedSeries()?.let { seriesSubscriptionResponse ->
            listOf(seriesSubscriptionResponse)
        } ?: emptyList()

        // An unconvertible response leaves the list empty, skipping storage while the state is
        // still returned.
        if (condensedSeries.isNotEmpty()) {
            manager.database
                .database
                .publicationDao()
                .updateSeries(condensedSeries)
        }

        return result.isSubscribed == true
    }
}

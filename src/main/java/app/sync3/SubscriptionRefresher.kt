/*
 * Replaces the stored subscribed series with the server's current list and gives the other sync3
 * operations their client and database; NodeRepo calls are delegated to the supplied nodeRepo.
 */
package app.sync3

import com.apollographql.apollo3.ApolloClient
import app.api.fetchSubscriptions
import app.series.SeriesDao
import app.compose.helpers.toCondensedSeries
import app.repository.SubscriptionRepository
import app.series.CondensedSeries
import app.series.DaoDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.torlelor.bnef.mobile.model.NodeRepo

class SubscriptionRefresher(val client: ApolloClient,
                            val database: DaoDelegate,
                            nodeRepo: NodeRepo,
                            val subscriptionStore: SeriesDao) : SubscriptionRepository, NodeRepo by nodeRepo {

    companion object {}

    /**
     * Responses converting to null are dropped before replaceSeries. markUpdated runs outside
     * withContext, on the caller's dispatcher, and only after replaceSeries returns, so a failed
     * fetch or replace leaves the mark untouched.
     */
    suspend fun refreshSubscriptions() = withContext(Dispatchers.IO) {
            client.fetchSubscriptions()
            .map {
                it.toCondensedSeries()
            }
            .let { condensedSeriesWrappers: List<CondensedSeries?> ->
                condensedSeriesWrappers.filterNotNull()
            }.also {
                database
                    .database
                    .publicationDao()
                    .replaceSeries(it)
            }

        subscriptionStore.markUpdated("subscription_list")
    }
}

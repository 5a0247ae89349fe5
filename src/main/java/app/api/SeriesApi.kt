package app.api

import app.graphql.SeriesSubscriptionData
import app.graphql.SeriesSubscriptionsQuery
import app.graphql.SubscribedSeries
import app.graphql.SubscribedSeriesData
import app.graphql.UpdateSeriesSubscriptionMutation
import app.graphql.input.SeriesSubscriptionAction
import app.graphql.input.SeriesSubscriptionInput
import app.graphql2.SeriesFields
import com.apollographql.apollo3.ApolloClient

/** The series the user follows, in the server's order. */
suspend fun ApolloClient.fetchSubscriptions(): List<SeriesFields> =
    (query(SeriesSubscriptionsQuery()).execute().dataAssertNoErrors as SubscribedSeriesData).subscribedSeries
        .mapNotNull { (it as SubscribedSeries?)?.seriesFields }

/** Follows ([enabled]) or unfollows the series [id]; the series as the server now has it, or null. */
suspend fun ApolloClient.updateSubscription(id: String, enabled: Boolean): SeriesFields? {
    val action = if (enabled) SeriesSubscriptionAction.SUBSCRIBE else SeriesSubscriptionAction.UNSUBSCRIBE
    val data = mutation(UpdateSeriesSubscriptionMutation(SeriesSubscriptionInput(id, action))).execute().dataAssertNoErrors
    return (data as SeriesSubscriptionData).seriesSubscription?.series?.seriesFields
}

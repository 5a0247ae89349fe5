/*
 * Pairs an id with a SeriesSubscriptionAction; both fields are required.
 */
package app.graphql.input

data class SeriesSubscriptionInput(
    val id: String,
    val action: SeriesSubscriptionAction
)

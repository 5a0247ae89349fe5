/*
 * Pairs a required search query with an optional specialisation filter, absent by default.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class MainFeedSearchQueryInput(
  val query: String,
  val specialisation: Optional<MainFeedSpecialisation?> = Optional.Absent
)

/*
 * Tracks where a link came from; platform is left out unless given.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class LinkTrackingInput(
  val source: String,
  val platform: Optional<String?> = Optional.Absent
)

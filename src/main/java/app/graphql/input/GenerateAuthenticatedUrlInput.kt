/*
 * Carries a URL to authenticate, with link tracking left out of the request unless set.
 */
package app.graphql.input

import com.apollographql.apollo3.api.Optional

data class GenerateAuthenticatedUrlInput(
  val linkTracking: Optional<LinkTrackingInput?> = Optional.Absent,
  val url: String
)

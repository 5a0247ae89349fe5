package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * Only url must be passed; linkTracking keeps its default when left out.
 */
data class GenerateAuthenticatedUrlInput(
  val linkTracking: g0_2<LinkTrackingInput?> = e0_2.a,
  val url: String
)

package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * source is required; platform may be left out and keeps its default.
 */
data class LinkTrackingInput(
  val source: String,
  val platform: g0_2<Platform?> = e0_2.a
)

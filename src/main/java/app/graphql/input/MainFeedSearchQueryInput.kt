package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * query must be given; specialisation may be omitted when constructing this input.
 */
data class MainFeedSearchQueryInput(
  val query: String,
  val specialisation: g0_2<String?> = e0_2.a
)

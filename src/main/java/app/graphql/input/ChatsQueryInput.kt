package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * The no-argument constructor leaves havingEventsAfter at e0_2.
 */
data class ChatsQueryInput(
    val havingEventsAfter: g0_2<*> = e0_2
)

package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * If channelUpdates is omitted, it defaults to e0_2.
 */
data class RegisterTokenInput(
    val token: String,
    val channelUpdates: g0_2<*> = e0_2
)

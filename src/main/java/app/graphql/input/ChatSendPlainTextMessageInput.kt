package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * If replyingTo is omitted, it defaults to e0_2.
 */
data class ChatSendPlainTextMessageInput(
    val idempotencyId: String,
    val message: String,
    val replyingTo: g0_2<*> = e0_2
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * If replyingTo is omitted, it defaults to Optional.Absent.
 */
data class ChatSendPlainTextMessageInput(
    val idempotencyId: String,
    val message: String,
    val replyingTo: Optional<*> = Optional.Absent
)

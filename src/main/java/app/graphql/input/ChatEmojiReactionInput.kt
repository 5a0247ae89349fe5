/*
 * Groups an idempotency id, a reaction string and the id it targets.
 */
package app.graphql.input

data class ChatEmojiReactionInput(
    val idempotencyId: String,
    val reaction: String,
    val to: String
)

/*
 * Pairs an idempotency id with the string naming what to retract.
 */
package app.graphql.input

data class ChatRetractEmojiReactionInput(
    val idempotencyId: String,
    val retract: String
)

package app.graphql.input

import coroutine.e0_2
import coroutine.g0_2

/**
 * Every field defaults to e0_2, so callers pass only the actions they set.
 */
data class ChatActionSelectionInput(
    val acknowledgeEvent: g0_2<*> = e0_2,
    val block: g0_2<*> = e0_2,
    val emojiReaction: g0_2<*> = e0_2,
    val retractEmojiReaction: g0_2<*> = e0_2,
    val sendPlainTextMessage: g0_2<*> = e0_2
)

package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers pass only the actions they set.
 */
data class ChatActionSelectionInput(
    val acknowledgeEvent: Optional<*> = Optional.Absent,
    val block: Optional<*> = Optional.Absent,
    val emojiReaction: Optional<*> = Optional.Absent,
    val retractEmojiReaction: Optional<*> = Optional.Absent,
    val sendPlainTextMessage: Optional<*> = Optional.Absent
)

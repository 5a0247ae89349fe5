package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * The no-argument constructor leaves havingEventsAfter at Optional.Absent.
 */
data class ChatsQueryInput(
    val havingEventsAfter: Optional<*> = Optional.Absent
)

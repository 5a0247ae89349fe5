package app.graphql.input

import com.apollographql.apollo3.api.Optional

/**
 * If channelUpdates is omitted, it defaults to Optional.Absent.
 */
data class RegisterTokenInput(
    val token: String,
    val channelUpdates: Optional<*> = Optional.Absent
)

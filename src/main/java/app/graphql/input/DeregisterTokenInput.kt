/*
 * Wraps a single required token string, the only value it carries.
 */
package app.graphql.input

data class DeregisterTokenInput(
    val token: String
)

/*
 * Names the online event to join by its id alone.
 */
package app.graphql.input

data class JoinOnlineEventInput(
  val id: String
)

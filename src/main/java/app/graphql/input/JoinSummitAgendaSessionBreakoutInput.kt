/*
 * Names the summit agenda session breakout to join by its id.
 */
package app.graphql.input

data class JoinSummitAgendaSessionBreakoutInput(
  val id: String
)

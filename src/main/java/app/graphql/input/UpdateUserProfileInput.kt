/*
 * Wraps a list of profile actions sent together in one update.
 */
package app.graphql.input

data class UpdateUserProfileInput(
  val actions: List<UpdateUserProfileActionInput>
)

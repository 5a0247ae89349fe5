/*
 * Pairs an id with an EventRegistrationAction value; neither field has a default.
 */
package app.graphql.input

data class EventRegistrationInput(
    val id: String,
    val action: EventRegistrationAction
)

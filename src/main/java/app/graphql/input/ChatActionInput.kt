/*
 * Bundles a list of action selections with one chat identifier string.
 */
package app.graphql.input

data class ChatActionInput(
    val actions: List<ChatActionSelectionInput>,
    val chat: String
)

/*
 * Carries an update action, a Long at value and an item id.
 */
package app.graphql.input

data class SavedItemUpdateInput(
    val action: SavedItemUpdateActionInput,
    val at: Long,
    val id: String
)

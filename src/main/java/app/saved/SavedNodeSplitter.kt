package app.saved

import app.compose.screens.toSavedFields
import app.graphql.SavedItemNode

/**
 * Writes the saved state the server reports for [items] into their SavedNodeRoom rows, keeping the
 * downloaded-report columns.
 */
class SavedNodeSplitter(
    private val items: List<SavedItemNode>,
    private val store: SavedNodeObserver,
) {
    fun invoke() {
        for (item in items) {
            val fields = item.savedItemFields.toSavedFields() ?: continue
            store.pagingCache.saveSavedFields(item.id ?: continue, fields)
        }
    }
}

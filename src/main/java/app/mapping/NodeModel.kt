package app.mapping

import app.saved.SavedFields
import app.saved.SavedNodeRoom

/**
 * The saved state of an item as the SavedNodeRoom row stored under the item's id.
 */
fun SavedFields.toNodeModel(itemId: String): SavedNodeRoom = SavedNodeRoom(itemId, saved, savedOn, downloads)

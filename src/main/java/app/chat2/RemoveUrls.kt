package app.chat2

import app.holder.DatabaseHolder
import app.remote.deleteUrls

/**
 * Removes the given URLs through the client.
 */
internal suspend fun DatabaseHolder.RemoveUrls(urls: Array<String>) {
    // The array is spread into the vararg parameter of deleteUrls.
    cursorColumns.deleteUrls(*urls)
}

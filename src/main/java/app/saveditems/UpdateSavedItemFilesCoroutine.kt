/*
 * Fetches the saved item for the worker's item_id input, updates its download files, then deletes
 * the list stored under its item id.
 */
package app.saveditems

import app.download.Download
import com.torlelor.bnef.mobile.saveditems.UpdateSavedItemFilesWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateSavedItemFilesWorker.runDownloadBatch() {
    // A missing item_id throws; if no saved item is found, the method returns before any file
    // update.
    val intent = withContext(Dispatchers.IO) { repo.savedItemFor(inputData.getString("item_id") ?: error("Argument item_id wasn't provided")) } ?: return
    @Suppress("UNCHECKED_CAST")
    updateFiles(intent.downloads as List<Download>)
    withContext(Dispatchers.IO) { repo.deleteList(intent.itemId) }
}

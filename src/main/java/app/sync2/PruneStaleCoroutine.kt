package app.sync2

import androidx.room.withTransaction
import app.saved.SavedNodeSplitter
import kotlinx.coroutines.flow.first

/**
 * Checks the uncommitted saved-state entries against the server.
 *
 * Entries whose requested state is not the state the server reports for the item are deleted,
 * and the fetched items are written to the local store.
 *
 * Returns `true` if there was nothing to check or the check completed, or `false` if a
 * [SyncException] was thrown. In that case all uncommitted entries are deleted.
 */
internal suspend fun ApiClientConfig.pruneStale(): Boolean {
    val db = observer.database
    // Only one snapshot of the uncommitted entries is checked.
    val list = observer.observeUncommitted().first()
    if (list.isEmpty()) return true
    try {
        val ids = toIdList(list)
        val itemList = fetchSavedStates(ids)
        val itemMap = itemList.associateBy { it.id }
        val staleList = list.filterNot { update ->
            val item = itemMap[update.savedNodeId] ?: return@filterNot false
            val fields =
                item.savedItemFields
                ?: return@filterNot false
            fields.isSavedForUser == update.isSaved
        }
        // The stale entries are deleted outside the transaction, before the items are written.
        observer.nodeDao.deleteByIds(staleList.map { it.savedNodeId })
        db.withTransaction {
            SavedNodeSplitter(itemList, observer).invoke()
        }
        return true
    } catch (e: SyncException) {
        // Every uncommitted entry is dropped, not only the stale ones.
        observer.nodeDao.deleteByIds(list.map { it.savedNodeId })
        return false
    }
}

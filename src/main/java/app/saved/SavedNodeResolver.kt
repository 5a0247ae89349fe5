/*
 * Reconciles one saved node with any pending update recorded for it. If the node exists but no
 * update is recorded, it records one built from the node. If an update is recorded and matches the
 * node's saved flag, it deletes by that id through the node DAO. A missing node changes nothing.
 */
package app.saved

import androidx.room.withTransaction
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class SavedNodeResolver(
    private val database: BnefRoomDatabase,
    private val savedNodeId: String,
    private val store: SavedNodeObserver,
) {
    suspend fun invoke() {
        val cached = database.syncDao().getSavedNodeUpdate(savedNodeId)
        val fetched = database.syncDao().getSavedNodeRoom(savedNodeId)

        fetched?.let { node ->
            if (cached == null) {
                // A node whose saved state is unknown produces no update at all.
                val isSaved = node.isSaved ?: return
                val update = SavedNodeUpdate(
                    savedNodeId,
                    isSaved,
                    node.savedOn ?: System.currentTimeMillis(), true,
                )
                store.database.withTransaction {
                    // Updates flagged commitNow are skipped here, so only uncommitted ones can
                    // count as conflicts.
                    val existing = store.database.syncDao().getSavedNodeUpdate(update.savedNodeId)
                        ?.takeUnless { it.commitNow }
                    // A conflicting pending update is dropped instead of storing the new one
                    if (existing != null && existing.isSaved != update.isSaved) {
                        store.nodeDao.deleteByIds(listOf(existing.savedNodeId))
                        return@withTransaction
                    }
                    store.database.syncDao().insertUpdate(update)
                }
            } else if (node.isSaved == cached.isSaved) {
                store.nodeDao.deleteByIds(listOf(savedNodeId))
            }
        }
    }
}

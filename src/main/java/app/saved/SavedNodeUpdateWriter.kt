/*
 * Stores a batch of saved-node results. In one transaction it gathers each node's publication,
 * session and analyst event and writes each kind to its own store. It then optionally clears the
 * sync table and inserts one paging entry per node.
 */
package app.saved

import agenda.AgendaItemWithDetails
import agenda.EventWithDetails
import androidx.room.withTransaction
import app.feed2.PublicationWithDetails
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class SavedNodeUpdateWriter(
    private val database: BnefRoomDatabase,
    private val store: SavedNodeObserver,
    private val updates: List<FullSavedNodeWithPaging>,
    private val clearFirst: Boolean,
) {
    suspend fun invoke() {
        val nodes = updates.map { it.savedNode }
        // Gathering first means each store gets a single batch call, and all three writes commit
        // or roll back together.
        store.database.withTransaction {
            val publications = mutableListOf<PublicationWithDetails>()
            val sessions = mutableListOf<AgendaItemWithDetails>()
            val askBnefEvents = mutableListOf<EventWithDetails>()
            nodes.forEach { node ->
                node.publication?.let { publications += it }
                node.session?.let { sessions += it }
                node.askAnalyst?.let { askBnefEvents += it }
            }
            store.pagingCache.savePublications(publications)
            store.remoteSource.insertAgendaItemsWithRelations(sessions)
            store.remoteSourceTwo.insertAgendaItems(askBnefEvents)
        }

        if (clearFirst) {
            database.syncDao().deleteAll()
        }

        database.syncDao().insertAll(
            updates.mapNotNull { update ->
                val id = update.savedNode.documentId ?: return@mapNotNull null
                SavedListPagingItem(
                    id,
                    update.pagingItem,
                )
            }
        )
    }
}

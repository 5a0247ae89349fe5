package app.chat2

import androidx.room.CoroutinesRoom
import app.node.store.NodeDao
import app.node.store.NodeRoom
import app.node.store.NodeUrl
import java.util.concurrent.Callable

/*
 * The web URL to node id cache that ResolveWebUrl reads and fills, over the NodeUrl table of the
 * node DAO.
 */

/** The node id cached for the URL, or null. */
@Suppress("UNCHECKED_CAST")
internal suspend fun NodeDao.ResolveCachedNodeId(url: String): String? =
    (findNodesByUrl(listOf(url)) as List<NodeRoom>).firstOrNull()?.nodeId

/** Stores the given URL to node id links. */
internal suspend fun NodeDao.InsertCachedNodeIds(urls: List<NodeUrl>) {
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            insertNodeUrlAdapter.insert(urls)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}

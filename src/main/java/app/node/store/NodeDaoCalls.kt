package app.node.store

import androidx.room.withTransaction

// Suspend forms of NodeDao's lookups and its one write, for NodeRepositoryImpl (written from that
// caller: a lookup yields the first matching row or null; nodes and their urls go in together).

suspend fun NodeDao.getById(id: String): NodeRoom? =
    findNodesById(listOf(id)).firstOrNull()

suspend fun NodeDao.getByUrl(url: String): NodeRoom? =
    findNodesByUrl(listOf(url)).firstOrNull()

suspend fun NodeDao.insertNodes(nodes: List<NodeRoom>, urls: List<NodeUrl>) {
    database.withTransaction {
        insertNodeAdapter.insert(nodes)
        insertNodeUrlAdapter.insert(urls)
    }
}

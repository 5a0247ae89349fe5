package app.sync2

import androidx.room.withTransaction
import app.graphql.SavedItems
import app.saved.Details
import app.saved.FullSavedNodeWithPaging
import app.saved.SavedNodeUpdateWriter
import paging.Paging
import app.graphql.NodeEdge

/**
 * Fetches a page of saved items and writes them to the local store in a transaction.
 * The write is told to clear first when [key] is null.
 *
 * Returns null if the fetch gives no result.
 */
internal suspend fun ApiClientConfig.saveItems(
    kind: Int,
    key: String?
): Unit? {
    // A missing fetch result returns here, before any write, so stored items stay as they were.
    val data: SavedItems = fetchSavedItems(kind, key) ?: return null

    @Suppress("UNCHECKED_CAST")
    val edges = data.edges as List<NodeEdge?>
    val items = mutableListOf<FullSavedNodeWithPaging>()

    for ((i, edge) in edges.withIndex()) {
        // Null edges and nodes of no listed type are skipped, so fewer items than edges may be
        // written.
        if (edge == null) continue
        val node = edge.node

        // The first node type that converts to details is used
        val details: Details = node?.toSavedDetails() ?: continue

        // Every item but the page's last gets hasNext true, and the last takes hasNextPage. For 3
        // edges and no next page: true, true, false.
        val paging = Paging(
            edge.cursor,
            i < edges.lastIndex || data.pageInfo.hasNextPage
        )

        items.add(FullSavedNodeWithPaging(details, paging))
    }

    val db = observer.database
    db.withTransaction {
        // A null key makes the writer clear first, even when items is empty.
        SavedNodeUpdateWriter(db, observer, items, clearFirst = key == null).invoke()
    }

    // This runs after the transaction commits, not inside it.
    seriesDao.markUpdated("saved_items")

    return Unit
}

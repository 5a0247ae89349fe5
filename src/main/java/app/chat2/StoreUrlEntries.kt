package app.chat2

import app.api.fetchChats
import app.lists.RowPaging
import app.mapper.toChatWithProfile
import app.sorting.edgeComparator

/**
 * Fetches a page of chats and stores them in the local database.
 * Paging is reset when no cursor is given; returns null when nothing was fetched.
 */
internal suspend fun DependencyHolder.StoreUrlEntries(pageSize: Int, cursor: String?): Unit? {
    val connection = fetchChats(pageSize, client, cursor) ?: return null
    // Every row except the last in the page has more after it. The last row has more only when the
    // server reports a next page.
    val chats = connection.edges
        .sortedWith(edgeComparator)
        .mapIndexedNotNull { index, edge ->
            val chat = edge?.node?.chatFields?.toChatWithProfile(
                RowPaging(edge.cursor, index != connection.edges.lastIndex || connection.pageInfo.hasNextPage)
            )
            chat
        }
    // A null cursor means the first page, so paging is reset.
    app.chat.data.SyncItemsJob(chats, resetPaging = cursor == null)
    return Unit
}

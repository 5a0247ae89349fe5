package app.chat2

import app.api.fetchChats
import androidx.room.withTransaction
import app.graphql.Edge
import paging.Paging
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
    @Suppress("UNCHECKED_CAST")
    val chats = (connection.edges as List<Edge?>)
        .sortedWith(edgeComparator)
        .mapIndexedNotNull { index, edge ->
            val chat = edge?.node?.chatFields?.toChatWithProfile(
                Paging(edge.cursor, index != connection.edges.lastIndex || connection.pageInfo.hasPreviousPage)
            )
            chat
        }
    // A null cursor means the first page, so paging is reset.
    repository.database.withTransaction { app.chat.data.SyncItemsJob(repository.database, chats, cursor == null).run() }
    return Unit
}

package app.sync2

import androidx.room.withTransaction
import app.compose.helpers.AppUtils
import app.graphql.SavedItems
import app.saved.Details
import app.saved.FullSavedNodeWithPaging
import app.saved.SavedNodeUpdateWriter
import app.saved.Paging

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
    val data: SavedItems = AppUtils.fetchPresentation(kind, apiClient, key) ?: return null

    val edges = data.edges
    val items = mutableListOf<FullSavedNodeWithPaging>()

    for ((i, edge) in edges.withIndex()) {
        // Null edges and nodes of no listed type are skipped, so fewer items than edges may be
        // written.
        if (edge == null) continue
        val node = edge.node

        // The first node type that converts to details is used
        val details: Details = (
            node?.onArticle?.fragment?.let { toArticleDetails(it.content, it.metadata) }?.let { toDetails(it) }
            ?: node?.onVideo?.fragment?.let { toVideoDetails(it.content, it.metadata) }?.let { toDetails(it) }
            ?: node?.onComment?.fragment?.let { toCommentDetails(it.content, it.metadata) }?.let { toDetails(it) }
            ?: node?.onTopic?.fragment?.content?.let { toTopicDetails(it) }?.let { toDetails(it) }
            ?: node?.onAgendaItem?.fragment?.content?.let { toAgendaDetails(it) }?.let { Details(session = it) }
            ?: node?.onProfile?.fragment?.let { it.content?.let { video -> toProfileDetails(video, it.metadata) } }?.let { toDetails(it) }
            ?: node?.onPodcast?.fragment?.content?.let { toPodcastDetails(it) }?.let { toDetails(it) }
            ?: node?.onAskBnef?.fragment?.content?.let { it.toEventDetails() }?.let { Details(askBnef = it) }
            ?: node?.onForumSession?.fragment?.content?.let { it.toForumDetails() }?.let { Details(forumSession = it) }
        ) ?: continue

        // Every item but the page's last gets hasNext true, and the last takes hasNextPage. For 3
        // edges and no next page: true, true, false.
        val paging = Paging(
            cursor = edge.cursor,
            hasNext = i < edges.lastIndex || data.pageInfo.hasNextPage
        )

        items.add(FullSavedNodeWithPaging(details, paging))
    }

    val db = observer.database
    db.withTransaction {
        // A null key makes the writer clear first, even when items is empty.
        SavedNodeUpdateWriter(db, null, observer, items, clearFirst = key == null).invoke()
    }

    // This runs after the transaction commits, not inside it.
    seriesDao.deleteByKey("saved_items")

    return Unit
}

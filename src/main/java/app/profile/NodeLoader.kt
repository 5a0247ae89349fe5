package app.profile

import api.ApiClient
import app.agenda.store.PublicationLoadContinuation
import app.chat.view.runInTransaction
import app.compose.screens.fetchSearchResult
import app.content.cache.DatabaseHolder
import app.feed2.ListItem
import app.node.NodeRepositoryImpl
import app.pages.NodeSource
import app.saved.Condensed
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeRepo
import data.insightToCondensed
import data.newsToPublication
import data.podcastToPublication
import data.shortToPublication
import data.toSavedFields
import data.videoToPublication
import paging.Paging

/**
 * Fetches a page of a node's publications, converts them to feed items and stores them in a
 * database transaction; a null cursor marks the first page.
 */
class NodeLoader(
    private val database: DatabaseHolder,
    private val client: ApiClient,
    nodeRepo: NodeRepositoryImpl,
) : NodeSource {
    private val nodeRepo: NodeRepo = nodeRepo

    override suspend fun loadNodes(nodeId: String, count: Int, cursor: String?) {
        // A null result returns without a transaction, so stored items stay as they are.
        val result = fetchSearchResult(client, nodeId, count, cursor) ?: return
        val db = database.database as BnefRoomDatabase
        // An edge is dropped if it has no node, matches no field kind, or fails conversion.
        val items = result.edges.mapIndexedNotNull { index, edge ->
            val node = edge?.node ?: return@mapIndexedNotNull null
            // The first non-null field kind wins: insight, then news, short, podcast and video.
            val condensed = node.insightFeedFields?.insightToCondensed()
                ?: node.newsFeedFields?.let { news ->
                    news.newsToPublication()?.let { Condensed(it, news.savedFields?.toSavedFields(null)) }
                }
                ?: node.shortFeedFields?.let { short ->
                    short.shortToPublication()?.let { Condensed(it, short.savedFields?.toSavedFields(null)) }
                }
                ?: node.podcastEpisodeFields?.let { podcast ->
                    podcast.podcastToPublication()?.let { Condensed(it, podcast.savedFields?.toSavedFields(null)) }
                }
                ?: node.videoFeedFields?.let { video ->
                    video.videoToPublication()?.let { Condensed(it, video.savedFields?.toSavedFields(null)) }
                }
                ?: return@mapIndexedNotNull null
            // Only the last edge reads hasNextPage, and a missing value counts as false. Earlier
            // items report true because more items follow them.
            val hasNext = if (index == result.edges.lastIndex) result.pageInfo?.hasNextPage == true else true
            Pair(condensed, Paging(edge.cursor, hasNext))
        }.map { (condensed, paging) -> ListItem(condensed.publication, paging, condensed.savedFields) }
        // A null cursor passes true, which marks this as the first page.
        runInTransaction(db, PublicationLoadContinuation(db, cursor == null, nodeId, items))
    }
}

/*
 * Requests one page of a node's publication edges and turns each edge into a feed item with its
 * paging state. It then writes the whole page inside one Room transaction. Edges with a null node,
 * or matching none of the five feed shapes, are dropped. A null cursor marks the first page, and
 * this flag is passed on to PublicationLoadContinuation.
 */
package app.profile

import com.apollographql.apollo3.ApolloClient
import app.agenda.store.PublicationLoadContinuation
import androidx.room.withTransaction
import app.content.cache.DatabaseHolder
import app.feed2.ListItem
import app.node.NodeRepositoryImpl
import app.pages.NodeSource
import app.saved.Condensed
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeRepo
import app.compose.screens.toCondensedInsight
import app.compose.screens.toCondensedNews as newsToPublication
import app.compose.screens.toCondensedPodcast as podcastToPublication
import app.compose.screens.toCondensedShort as shortToPublication
import app.compose.screens.toSavedFields
import app.compose.screens.toCondensedVideo as videoToPublication
import app.graphql.ChatEdge
import paging.Paging

/**
 * Fetches a page of a node's publications, converts them to feed items and stores them in a
 * database transaction; a null cursor marks the first page.
 */
class NodeLoader(
    @JvmField val database: DatabaseHolder,
    private val client: ApolloClient,
    nodeRepo: NodeRepositoryImpl,
) : NodeSource {
    val nodeRepo: NodeRepo = nodeRepo

    override suspend fun loadNodes(nodeId: String, count: Int, cursor: String?) {
        // A null search result returns early, so the database is not touched.
        val result = fetchSearchResult(client, nodeId, count, cursor) ?: return
        // The `as` cast throws if the holder's database is not a BnefRoomDatabase.
        val db = database.database as BnefRoomDatabase
        val items = result.edges.mapIndexedNotNull { index, edge ->
            val node = (edge as ChatEdge?)?.node ?: return@mapIndexedNotNull null
            // Shapes are tried in order: insight, news, short, podcast, video. The first whose
            // conversion is non-null wins. If all are null, the edge is skipped.
            val condensed = node.insightFeedFields?.let { insight -> insight.toCondensedInsight()?.let { Condensed(it, insight.savedItemFields.toSavedFields()) } }
                ?: node.newsFeedFields?.let { news ->
                    news.newsToPublication()?.let { Condensed(it, news.savedItemFields.toSavedFields()) }
                }
                ?: node.shortFeedFields?.let { short ->
                    short.shortToPublication()?.let { Condensed(it, short.savedItemFields.toSavedFields()) }
                }
                ?: node.podcastEpisodeFields?.let { podcast ->
                    podcast.podcastToPublication()?.let { Condensed(it, podcast.savedItemFields.toSavedFields()) }
                }
                ?: node.videoFeedFields?.let { video ->
                    video.videoToPublication()?.let { Condensed(it, video.savedItemFields.toSavedFields()) }
                }
                ?: return@mapIndexedNotNull null
            // Only the last edge takes hasNext from pageInfo, and a missing pageInfo counts as
            // false. Earlier edges always report true, so 3 edges with hasNextPage=false give
            // true, true, false.
            val hasNext = if (index == result.edges.lastIndex) result.pageInfo?.hasNextPage == true else true
            Pair(condensed, Paging(edge.cursor, hasNext))
        }.map { (condensed, paging) -> ListItem(condensed.publication, paging, condensed.savedFields) }
        // The transaction stores the page atomically, and cursor == null tells the continuation
        // this is the first page.
        db.withTransaction { PublicationLoadContinuation(db, cursor == null, nodeId, items).load() }
    }
}

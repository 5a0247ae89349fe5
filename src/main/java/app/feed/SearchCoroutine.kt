package app.feed

import app.async.FeedException
import app.compose.setter.ComposerSetter
import app.content.cache.ServiceCallback
import androidx.room.CoroutinesRoom
import app.content.cache.QueryTask
import app.feed2.RecentSearch
import app.feed2.RecentSearchDaoImpl
import app.feed2.WidgetWithNode
import app.graphql.CursorEdge
import app.graphql.MainFeedSearch
import app.graphql.MainFeedSearchData
import app.graphql.SearchQuery
import app.graphql.input.MainFeedSearchQueryInput
import app.graphql.input.MainFeedSpecialisation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import paging.Paging
import agenda.AttributeHolder

/**
 * The receiver's primary must be an ApiClient and its secondary a ServiceCallback, or the casts
 * throw ClassCastException. Returns whatever save returns.
 */
internal suspend fun AttributeHolder.runSearch(source: String, searchAll: Boolean, pageSize: Int, afterCursor: String?): Any? {
    val result = fetchWithFilter(primary as ApolloClient, source, searchAll, pageSize, afterCursor)
        ?: throw FeedException("Failed to search")

    val widgets = (result.edges as List<CursorEdge?>).mapIndexedNotNull { index, node ->
        if (node == null) return@mapIndexedNotNull null
        // Every edge but the last reports more pages. The last edge takes the server's
        // hasNextPage.
        val paging = Paging(node.cursor, if (index != result.edges.lastIndex) true else result.pageInfo.hasNextPage)
        // Each widget kind is tried in turn; a kind that yields nothing falls through to the next.
        node.node?.let { fields ->
            fields.insightWidgetFields?.let { ComposerSetter.insight(it, paging) }
                ?: fields.newsWidgetFields?.let { ComposerSetter.news(it, paging) }
                ?: fields.shortWidgetFields?.let { ComposerSetter.shortWidget(it, paging) }
                ?: fields.videoWidgetFields?.let { ComposerSetter.videoWidget(it, paging) }
                ?: fields.podcastWidgetFields?.let { ComposerSetter.podcast(it, paging) }
                ?: fields.themeWidgetFields?.let { ComposerSetter.theme(it, paging) }
                ?: fields.askExpertWidgetFields?.let { ComposerSetter.askBnef(it, paging) }
                ?: fields.sessionWidgetFields?.let { ComposerSetter.session(it, paging) }
                ?: fields.forumSessionWidgetFields?.let { ComposerSetter.forumSession(it, paging) }
        }
    }

    // A null afterCursor marks the first page of results. Section-title and by-the-numbers nodes
    // are not converted here, so they are dropped.
    return (secondary as ServiceCallback).save(source, searchAll, widgets, afterCursor == null)
}

/**
 * One page of the server's search for [term]: all content when [includeNews], else insights only;
 * [after] is the cursor of the last result already shown (null for the first page).
 */
internal suspend fun fetchWithFilter(client: ApolloClient, term: String, includeNews: Boolean, pageSize: Int, after: String?): MainFeedSearch? {
    val specialisation = if (includeNews) MainFeedSpecialisation.ALL else MainFeedSpecialisation.INSIGHT_ONLY
    val query = SearchQuery(
        MainFeedSearchQueryInput(term, Optional.present(specialisation)),
        Optional.present(after),
        Optional.Present(pageSize),
    )
    return (client.query(query).execute().dataAssertNoErrors as MainFeedSearchData).mainFeedSearch
}

/** The widget list key of one search's results; RecentSearchDeleteQuery clears every "Search:" list. */
fun searchKey(term: String, includeNews: Boolean): String = "Search:$includeNews:$term"

/**
 * Stores one page of search results under the search's key (the first page replaces what was
 * there) and records the term as a recent search, searched and refreshed now.
 */
suspend fun ServiceCallback.save(term: String, includeNews: Boolean, widgets: List<WidgetWithNode>, firstPage: Boolean) {
    widgetRepository.saveWidgets(searchKey(term, includeNews), ArrayList(widgets), firstPage)
    val now = System.currentTimeMillis()
    val recentSearches = dao as RecentSearchDaoImpl
    CoroutinesRoom.execute(recentSearches.database, true, QueryTask(15, recentSearches, RecentSearch(term, includeNews, now, now)))
}

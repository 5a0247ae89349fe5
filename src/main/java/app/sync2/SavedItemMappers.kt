/*
 * Extensions of ApiClientConfig that query the server for saved items and saved states, and map a
 * saved widget to the Details row the saved list stores. fetchSavedItems reads one page of
 * SavedItemsQuery, with the cursor sent only when after is non-null. sync passes its pending
 * updates through toIdList to fetchSavedStates, and hands the nodes that come back to
 * SavedNodeSplitter. toSavedDetails tries each widget kind in a fixed order and takes the first
 * that maps.
 */
package app.sync2

import app.compose.lambdas.toAgendaItem
import app.compose.lambdas.toSessionWithDetails
import app.compose.screens.insightContentOf
import app.compose.screens.newsContentOf
import app.compose.screens.podcastContentOf
import app.compose.screens.shortContentOf
import app.compose.screens.themeContentOf
import app.compose.screens.videoContentOf
import app.feed2.PublicationWithDetails
import app.graphql.NodesData
import app.graphql2.OnInsightNote
import app.graphql2.OnNewsStory
import app.graphql2.OnPodcastEpisode
import app.graphql.SavedItemNode
import app.graphql.SavedItems
import app.graphql.SavedItemsData
import app.graphql.SavedItemsQuery
import app.graphql.SavedStateQuery
import app.graphql.SummitWidgetNode
import app.graphql2.OnShort
import app.graphql2.OnTheme
import app.graphql2.OnVideo2
import app.saved.Details
import app.saved.SavedNodeUpdate
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import work.db.toEventWithDetails

/** A page of the user's saved items, [count] of them after [after] (from the start when null). */
internal suspend fun ApiClientConfig.fetchSavedItems(count: Int, after: String?): SavedItems? =
    (apiClient.query(SavedItemsQuery(Optional.Present(count), Optional.presentIfNotNull(after))).execute().data as SavedItemsData?)?.savedItems

/** The saved state the server holds for each of [ids]; a failed request is a [SyncException]. */
internal suspend fun ApiClientConfig.fetchSavedStates(ids: List<String>): List<SavedItemNode> {
    // A transport failure from execute is rethrown as SyncException with the ApolloException as
    // its cause, so sync sees a single exception type.
    val response = try {
        apiClient.query(SavedStateQuery(ArrayList(ids))).execute()
    } catch (e: ApolloException) {
        throw SyncException("Saved states could not be fetched", e)
    }
    // A response with no data also becomes a SyncException whose message carries the GraphQL
    // errors, but a response with data and some errors goes on.
    val data = response.data as NodesData? ?: throw SyncException("Saved states could not be fetched: ${response.errors}")
    // Null entries in nodes are dropped, so the result can be shorter than ids and must not be
    // matched to them by position.
    @Suppress("UNCHECKED_CAST")
    return (data.nodes as List<SavedItemNode?>).filterNotNull()
}

/**
 * Keeps the updates' order and any duplicate ids, and an empty list gives an empty list; sync only
 * calls this when pending is non-empty.
 */
internal fun toIdList(list: List<SavedNodeUpdate>): List<String> = list.map { it.savedNodeId }

/** A saved widget as the stored content of its kind; null for a kind the list does not show. */
internal fun SummitWidgetNode.toSavedDetails(): Details? =
    fullInsightWidgetFields?.insightNote?.let { insightContentOf(OnInsightNote(it.typename, it.insightFeedFields, it.insightDetailFields)) }?.let { publicationDetails(it) }
        ?: fullNewsWidgetFields?.newsStory?.let { newsContentOf(OnNewsStory(it.newsDetailFields, it.newsFeedFields, it.typename)) }?.let { publicationDetails(it) }
        ?: fullShortWidgetFields?.shortWidget?.let { shortContentOf(OnShort(it.typename, it.shortFeedFields, it.shortDetailFields)) }?.let { publicationDetails(it) }
        ?: videoWidgetFields?.video?.let { videoContentOf(OnVideo2(it.__typename, it.videoFeedFields)) }?.let { publicationDetails(it) }
        ?: fullThemeWidgetFields?.theme?.let { themeContentOf(OnTheme(it.typename, it.rsf, it.themeFeedFields)) }?.let { publicationDetails(it) }
        ?: fullSessionWidgetFields?.session?.agendaSessionFields?.toAgendaItem()?.let { Details(it, null, null, null, 0) }
        ?: podcastWidgetFields?.episode?.let { podcastContentOf(OnPodcastEpisode(it.typename, it.podcastEpisodeFields)) }?.let { publicationDetails(it) }
        ?: fullAskBnefWidgetFields?.event?.askBnefFields?.toEventWithDetails()?.let { Details(null, null, it, null, 0) }
        ?: fullForumSessionWidgetFields?.session?.forumSessionFields?.toSessionWithDetails()?.let { Details(null, null, null, it, 0) }

/**
 * Publication kinds fill the second Details slot, while sessions, Ask BNEF events and forum
 * sessions use the first, third and fourth; every case passes 0 as the last argument.
 */
private fun publicationDetails(publication: PublicationWithDetails) = Details(null, publication, null, null, 0)

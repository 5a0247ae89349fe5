/*
 * Loads nodes from a GraphQL server through the Apollo client and stores them locally, split by
 * kind. A node cache maps url ids to content ids and records when each node was last refreshed;
 * getLastRefresh and uidFromNodeId read it, and resolveNodeType and cacheNodes write it.
 * refreshNodes sends one query for a batch of ids and passes the results to cacheNodes. cacheNodes
 * sorts each result into per-kind lists and then hands each list to its store once.
 */
package app.node

import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import com.torlelor.bnef.mobile.model.remoteId
import com.torlelor.bnef.mobile.model.typed
import com.apollographql.apollo3.ApolloClient
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.compose.helpers.toCondensedSeries
import app.compose.helpers.toInsightItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.time.Instant
import paging.Paging
import app.chat.ChatItemMarker
import app.chat.data.ChatEventRepository
import app.chat.data.ChatRoom
import agenda.AgendaItemWriter
import agenda.EventWithDetails
import agenda.ForumSessionWithDetails as SessionWithDetails
import app.feed2.ListItem
import app.node.store.NodeDao
import app.node.store.NodeRoom
import app.node.store.NodeUrl
import app.node.store.getById
import app.node.store.getByUrl
import app.node.store.insertNodes
import app.agenda.store.ProfileRoom
import app.agenda.store.ProfileWithDetails
import agenda.AgendaItemWithDetails as AgendaItem
import app.feed2.PublicationWithDetails as FeedContent
import app.compose.lambdas.toCondensedProfile
import app.compose.lambdas.toJobDetails
import app.compose.lambdas.toListFields
import app.compose.lambdas.toSessionItem
import app.compose.screens.insightContentOf
import app.compose.screens.newsContentOf
import app.compose.screens.podcastContentOf
import app.compose.screens.shortContentOf
import app.compose.screens.themeContentOf
import app.compose.screens.toCondensedInsight
import app.compose.screens.toCondensedNews
import app.compose.screens.toCondensedPodcast
import app.compose.screens.toCondensedShort
import app.compose.screens.toCondensedVideo
import app.compose.screens.toImage
import app.compose.screens.toSavedFields
import app.compose.screens.videoContentOf
import app.saved.SavedSession
import app.series.DaoDelegate
import app.series.SeriesRoom
import app.series.SeriesWithInsights
import app.graphql.MarkAsSeenMutation
import app.graphql.LinkableNode as NodeResult
import app.graphql.NodeResponseData
import app.graphql.NodeTypeQuery
import app.graphql.NodesQuery
import app.graphql.SearchNodesData
import app.compose.lambdas.toAgendaItem
import app.mapper.toChatWithProfile
import app.compose.lambdas.toSessionWithDetails
import work.db.toEventWithDetails

/**
 * nodeWriter and lastRefreshStore share a type; nodeWriter receives events and agenda items, and
 * lastRefreshStore receives forum sessions. linkStore saves profiles and syncer saves feed
 * contents.
 */
class NodeRepositoryImpl(
    val nodeCache: NodeDao,
    val client: ApolloClient,
    val database: DaoDelegate,
    val nodeWriter: AgendaItemWriter,
    val linkStore: DatabaseHolder,
    val syncer: CacheAccessor,
    val lastRefreshStore: AgendaItemWriter,
    val secondaryWriter: ChatEventRepository,
) : NodeRepo, ChatItemMarker {

    /** Sends the ids to the server's recordContentAsSeen, for MarkAsSeenWorker. */
    override suspend fun markAsSeen(vararg ids: String) {
        // dataAssertNoErrors throws when the response has errors or no data, so a failed mutation
        // surfaces as an exception; the returned data is discarded.
        client.mutation(MarkAsSeenMutation(ids.toList())).execute().dataAssertNoErrors
    }

    /**
     * A content id returns its uid without touching the cache. A url id is looked up in the cache
     * only, with no network call, so a url that was never cached yields null.
     */
    override suspend fun uidFromNodeId(id: NodeId): String? = withContext(Dispatchers.IO) {
        when (id) {
            is NodeId.Content -> id.uid
            is NodeId.Url -> nodeCache.getByUrl(id.url)?.nodeId
        }
    }

    override suspend fun getLastRefresh(ids: Collection<NodeId>): Map<NodeId, NodeLoadState> = withContext(Dispatchers.IO) {
        // Each id gets its cached refresh time; an uncached id gets none, so NodeRepo.refreshIfStale
        // counts it as stale.
        ids.associateWith { NodeLoadState(nodeCache.getById(it.remoteId)?.lastRefreshed?.let(Instant::ofEpochMilli)) }
    }

    /**
     * Lookup order is the content id as given, then the cached url mapping, and only on a cache
     * miss a NodeTypeQuery to the server. When the server returns no node, the call fails with
     * IllegalStateException.
     */
    override suspend fun resolveNodeType(queryId: NodeId): Node.Type? {
        val contentId = when (queryId) {
            is NodeId.Content -> queryId.uid
            is NodeId.Url -> nodeCache.getByUrl(queryId.url)?.nodeId ?: run {
                val resolved = (client.query(NodeTypeQuery(queryId.remoteId)).execute().dataAssertNoErrors as NodeResponseData).node
                    ?: error("Couldn't resolve type for id: ${queryId.remoteId}")
                // An existing refresh time is kept. A new entry gets 0, the epoch, so its refresh
                // time is the oldest possible.
                val lastRefresh = nodeCache.getById(resolved.id)?.lastRefreshed ?: 0L
                val node = NodeRoom(lastRefresh, resolved.id, resolved.webLinkable?.webUrl)
                // This branch only runs for url ids, so the cast succeeds. Storing the url row
                // lets the next call for the same url resolve from the cache.
                val url = (queryId as? NodeId.Url)?.url?.let { NodeUrl(it, node.nodeId) }
                nodeCache.insertNodes(listOf(node), listOfNotNull(url))
                node.nodeId
            }
        }
        // A missing type ends in the same error as an unresolved server node.
        return NodeId.Content(contentId).typed as Node.Type?
            ?: error("Couldn't resolve type for id: ${queryId.remoteId}")
    }

    /**
     * cacheNodes pairs each result with the id at the same index, so the ids are sent in idList
     * order.
     */
    override suspend fun refreshNodes(ids: Collection<NodeId>, limit: Int, sessionLimit: Int) {
        withContext(Dispatchers.IO) {
            val idList = ids.toList()
            // limit and sessionLimit go straight into the query; the result list is cast unchecked
            // to nullable nodes.
            val results = (client.query(NodesQuery(limit, sessionLimit, idList.map { it.remoteId })).execute().dataAssertNoErrors as SearchNodesData).nodes as List<NodeResult?>
            cacheNodes(results, idList)
        }
    }

    /**
     * The flow is cold. Each collection runs one refresh of the single id and then emits one Unit.
     * A failing refresh throws to the collector instead of emitting.
     */
    override fun refreshNode(id: NodeId, limit: Int, sessionLimit: Int): Flow<Unit> = flow {
        refreshNodes(listOf(id), limit, sessionLimit)
        emit(Unit)
    }.conflate().flowOn(Dispatchers.IO)

    /**
     * A null result is skipped. One result can add to several lists at once, for example a node
     * with both event and chat fields. Every store is called after the loop, even with an empty
     * list.
     */
    private suspend fun cacheNodes(results: List<NodeResult?>, ids: List<NodeId>) {
        val series = mutableListOf<SeriesWithInsights>()
        val events = mutableListOf<EventWithDetails>()
        val profiles = mutableListOf<ProfileWithDetails>()
        val contents = mutableListOf<FeedContent>()
        val nodeRooms = mutableListOf<NodeRoom>()
        val sessions = mutableListOf<SessionWithDetails>()
        val agendaItems = mutableListOf<AgendaItem>()
        val chats = mutableListOf<ChatRoom>()
        val urls = mutableListOf<NodeUrl>()

        // index is kept only to find the matching url id further down.
        results.forEachIndexed { index, node ->
            if (node != null) {
                val onSeries = node.onSeries
                if (onSeries != null) {
                    val seriesFields = onSeries.seriesDetailsFields
                    val condensed = seriesFields.seriesFields.toCondensedSeries()
                    // A series with no condensed form is dropped together with its insights.
                    val seriesRoom = if (condensed == null) {
                        null
                    } else {
                        SeriesRoom(condensed, seriesFields.description, seriesFields.coverImage?.imageFields.toImage())
                    }
                    val withInsights = seriesRoom?.let {
                        // A missing insight connection gives the series an empty insight list.
                        SeriesWithInsights(it, onSeries.insightNoteConnection?.seriesInsightFields?.toInsightItems() ?: emptyList<ListItem>())
                    }
                    if (withInsights != null) {
                        series.add(withInsights)
                    }
                }

                val eventFields = node.eventFields
                // Only one event shape is kept per node, in this order: summit, ask BNEF,
                // publication release, forum.
                val event = eventFields?.summitFields?.toEventWithDetails()
                    ?: eventFields?.askFields?.toEventWithDetails()
                    ?: eventFields?.publicationEventFields?.toEventWithDetails()
                    ?: eventFields?.forumFields?.toEventWithDetails()
                if (event != null) {
                    events.add(event)
                }

                node.agendaSessionFields?.toAgendaItem()?.let { agendaItems.add(it) }

                val onProfile = node.onPersonalProfileExposable
                if (onProfile != null) {
                    val profileRoom = ProfileRoom(
                        onProfile.coreProfileFields.toCondensedProfile(null),
                        onProfile.jobFields.toJobDetails(),
                        onProfile.isAvailableToChat,
                        onProfile.biography,
                    )
                    val content = onProfile.publicationsConnection
                    // A profile without a publications connection keeps no content items, but it
                    // is still saved.
                    val contentItems = if (content == null) {
                        emptyList()
                    } else {
                        val edges = content.edges
                        // Null edges, edges with no node, and nodes matching no kind are dropped.
                        // edgeIndex still counts them, so with three edges where the last matches
                        // nothing, both kept items get hasMore true and the page info is never
                        // read.
                        edges.mapIndexedNotNull { edgeIndex, edge ->
                            val contentNode = edge?.node ?: return@mapIndexedNotNull null
                            // When several kinds are present, the first match wins, in this order:
                            // insight, news, short, video, podcast.
                            val saved = contentNode.insightFeedFields?.let { it.toCondensedInsight()?.let { c -> c to it.savedItemFields } }
                                ?: contentNode.newsFeedFields?.let { it.toCondensedNews()?.let { c -> c to it.savedItemFields } }
                                ?: contentNode.shortFeedFields?.let { it.toCondensedShort()?.let { c -> c to it.savedItemFields } }
                                ?: contentNode.videoFeedFields?.let { it.toCondensedVideo()?.let { c -> c to it.savedItemFields } }
                                ?: contentNode.podcastEpisodeFields?.let { it.toCondensedPodcast()?.let { c -> c to it.savedItemFields } }
                            saved?.let {
                                // Only the last edge depends on the page info to tell whether more items follow.
                                val hasMore = if (edgeIndex == edges.lastIndex) {
                                    content.pageInfo?.hasNextPage == true
                                } else {
                                    true
                                }
                                // Each item carries its own edge cursor for paging.
                                ListItem(it.first, Paging(edge.cursor, hasMore), it.second.toSavedFields())
                            }
                        }
                    }
                    // Null session nodes are skipped, and a missing connection gives an empty
                    // list.
                    val sessionItems = onProfile.summitSessionsConnection?.nodes?.mapNotNull { item ->
                        item?.let {
                            SavedSession(
                                it.agendaSessionListFields.agendaSessionCoreFields.toSessionItem(),
                                it.agendaSessionListFields.toListFields(),
                                it.savedItemFields.toSavedFields(),
                            )
                        }
                    } ?: emptyList()
                    profiles.add(ProfileWithDetails(profileRoom, contentItems, sessionItems))
                }

                val contentFields = node.publicationDetailsFields
                // The first match wins, in this order: insight, news, short, theme, video,
                // podcast. Unlike the profile list, theme is included here.
                val feedContent = contentFields?.onInsightNote?.let { insightContentOf(it) }
                    ?: contentFields?.onNewsStory?.let { newsContentOf(it) }
                    ?: contentFields?.onShort?.let { shortContentOf(it) }
                    ?: contentFields?.onTheme?.let { themeContentOf(it) }
                    ?: contentFields?.onVideo?.let { videoContentOf(it) }
                    ?: contentFields?.onPodcastEpisode?.let { podcastContentOf(it) }
                if (feedContent != null) {
                    contents.add(feedContent)
                }

                node.forumSessionFields?.toSessionWithDetails()?.let { sessions.add(it) }
                // Only the chat part of the mapped result is stored.
                node.chatFields?.let { chats.add(it.toChatWithProfile(null).chat) }

                val webLinkUrl = node.onWebLinkable?.webUrl
                // Every non-null result gets a node row stamped with the current time, even if it
                // matched no other list. getLastRefresh reads this time.
                nodeRooms.add(NodeRoom(System.currentTimeMillis(), node.id, webLinkUrl))

                // getOrNull covers results that outnumber the ids. Content ids add no url row.
                val url = (ids.getOrNull(index) as? NodeId.Url)?.url
                if (url != null) {
                    urls.add(NodeUrl(url, node.id))
                }
            }
        }

        // The stores are written one after another. If one write throws, the later ones do not
        // run, and the node rows with their refresh times come second to last. So an earlier
        // failure leaves those nodes with their old refresh times.
        database.saveSeries(series)
        nodeWriter.insertAgendaItems(events)
        nodeWriter.insertAgendaItemsWithRelations(agendaItems)
        linkStore.saveProfiles(profiles)
        syncer.saveContents(contents)
        lastRefreshStore.saveSessions(sessions)
        nodeCache.insertNodes(nodeRooms, urls)
        // Chats are written last, after the node rows.
        secondaryWriter.saveChats(chats)
    }
}

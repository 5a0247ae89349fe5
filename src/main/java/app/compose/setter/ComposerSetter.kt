/*
 * Each public function takes one widget fragment and its Paging, reads the node's fragment, and
 * returns null as soon as a required part is missing. Otherwise it fills one content slot of
 * WidgetWithNode through item. Publication kinds go through publication, which merges the server's
 * saved state with optional Downloads. mediaFeedWidgets walks a MediaFeed page, builds each edge's
 * Paging and sends the node to the first widget mapper whose fragment it carries.
 */
package app.compose.setter

import agenda.AskBnefDetailsRoom
import agenda.EventRoom
import agenda.ForumSessionRoom
import agenda.SessionFeedItem
import app.compose.lambdas.toForumRoom
import app.compose.lambdas.toForumSessionRoom
import app.compose.lambdas.toSessionItem
import app.compose.screens.toAnalyticsFields
import app.compose.screens.toCondensedInsight
import app.compose.screens.toCondensedNews
import app.compose.screens.toCondensedPodcast
import app.compose.screens.toCondensedShort
import app.compose.screens.toCondensedVideo
import app.compose.screens.toFeedFields
import app.compose.screens.toImage
import app.compose.screens.toSavedFields
import app.compose.screens.toSeconds
import app.compose.toSummitRoom
import app.feed2.Condensed
import app.feed2.Condensed2
import app.feed2.Feed
import app.feed2.FeedFields
import app.feed2.PublicationType
import app.feed2.WidgetType
import app.feed2.WidgetWithNode
import app.graphql.ConnectionEdge
import app.graphql.MediaFeed
import app.graphql2.AskBnefWidgetFields
import app.graphql2.EventPlaylistWidgetFields
import app.graphql2.ForumSessionWidgetFields
import app.graphql2.InsightWidgetFields
import app.graphql2.NewsWidgetFields
import app.graphql2.PodcastWidgetFields
import app.graphql2.SavedItemFields
import app.graphql2.SessionWidgetFields
import app.graphql2.ShortWidgetFields
import app.graphql2.ThemeWidgetFields
import app.graphql2.VideoWidgetFields
import app.saved.Downloads
import app.saved.SavedFields
import paging.Paging
import work.db.toAskBnefRoom
import agenda.FeedFields as SessionFeedFields

/*
 * The feed's widget fragments as the widget rows WidgetRepository stores: each item widget becomes one
 * SINGLE_ITEM row whose entityId is its node's id, with the node's own row beside it. A widget whose
 * node has no id or title gives null, and the feed drops it.
 */
object ComposerSetter {

    fun insight(fields: InsightWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.insightNote?.insightFeedFields ?: return null
        val condensed = feed.toCondensedInsight() ?: return null
        // Uses the chart thumbnail as the image and the abstract text as the description; there is
        // no dark image, duration or stream.
        val feedFields = FeedFields(feed.executiveSummary?.chart?.image?.imageFields.toImage(), null,
            feed.executiveSummary?.abstractText, null, null, null)
        // As a node refresh stores an insight (insightContentOf): its saved state carries its files, which this row would
        // otherwise take from the stored node when it replaces it.
        return publication(fields.analyticsWidgetType, paging, condensed, feedFields, feed.savedItemFields,
            Downloads(feed.executiveSummary?.chart?.fullSizeImage?.url, feed.pdfAttachment, feed.title))
    }

    fun news(fields: NewsWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.newsStory?.newsFeedFields ?: return null
        val condensed = feed.toCondensedNews() ?: return null
        val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
        // No Downloads are passed, so this saved state keeps the null downloads from
        // toSavedFields; the same holds for shorts, themes, podcasts and videos.
        return publication(fields.analyticsWidgetType, paging, condensed, feedFields, feed.savedItemFields)
    }

    fun shortWidget(fields: ShortWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.shortWidget?.shortFeedFields ?: return null
        val condensed = feed.toCondensedShort() ?: return null
        val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
        return publication(fields.analyticsWidgetType, paging, condensed, feedFields, feed.savedItemFields)
    }

    fun theme(fields: ThemeWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.theme?.themeFeedFields ?: return null
        // Builds Condensed2 inline under the same id-and-title rule as condensedOf, which is
        // private to PublicationContents.
        val condensed = Condensed2(feed.id ?: return null, feed.title ?: return null, PublicationType.THEME, feed.publicationDate,
            feed.analyticsContentIdentifiers.toAnalyticsFields(), feed.webUrl)
        val feedFields = FeedFields(feed.image?.imageFields.toImage(), feed.darkImage?.imageFields.toImage(), null, null, null, null)
        return publication(fields.analyticsWidgetType, paging, condensed, feedFields, feed.savedItemFields)
    }

    fun podcast(fields: PodcastWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.episode?.podcastEpisodeFields ?: return null
        val condensed = feed.toCondensedPodcast() ?: return null
        // Only an audio-url source fills the duration and stream, and an unreadable duration stays
        // null.
        val audio = feed.podcastSource?.onPodcastEpisodeMediaAudioUrl
        val feedFields = FeedFields(feed.coverImage?.imageFields.toImage(), null, feed.description, null,
            audio?.duration?.iso.toSeconds(), audio?.url)
        return publication(fields.analyticsWidgetType, paging, condensed, feedFields, feed.savedItemFields)
    }

    fun videoWidget(fields: VideoWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.video?.videoFeedFields ?: return null
        val condensed = feed.toCondensedVideo() ?: return null
        return publication(fields.analyticsWidgetType, paging, condensed, feed.toFeedFields(), feed.savedItemFields)
    }

    /** A summit session with its video. */
    fun session(fields: SessionWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.session?.agendaSessionFeedFields ?: return null
        val core = feed.agendaSessionCoreFields
        // toSessionItem never returns null, so the id and title are checked here instead. The id
        // becomes the row's entityId.
        if (core.id == null || core.title == null) return null
        val video = feed.video?.sessionVideoFields
        // The stream url and image may be null, while the duration falls back to 0 when missing or
        // unreadable.
        val session = SessionFeedItem(core.toSessionItem(), SessionFeedFields(video?.videoStream?.url,
            video?.duration?.iso.toSeconds() ?: 0, video?.image?.imageFields.toImage()))
        // The saved state comes from the session's core fields and carries no downloads.
        return item(fields.analyticsWidgetType, core.id, paging, session = session, saved = core.savedItemFields.toSavedFields())
    }

    fun forumSession(fields: ForumSessionWidgetFields, paging: Paging): WidgetWithNode? {
        val list = fields.session?.forumSessionListFields ?: return null
        // toForumSessionRoom already returns null for a session without an id or title, so its
        // forumSessionId can serve as the entityId.
        val room = list.toForumSessionRoom() ?: return null
        return item(fields.analyticsWidgetType, room.forumSessionId, paging, forumSession = room, saved = list.savedItemFields.toSavedFields())
    }

    /** An Ask BNEF event as its event row and its details (description, registration, video). */
    fun askBnef(fields: AskBnefWidgetFields, paging: Paging): WidgetWithNode? {
        val feed = fields.event?.askFeedFields ?: return null
        val list = feed.askBnefListFields
        // A null from toAskBnefRoom drops the whole widget, details included.
        val room = list.toAskBnefRoom() ?: return null
        val video = feed.askBnefVideoFields?.video
        // The details are keyed by the event's id, and a null isRegistered counts as not
        // registered. An unreadable video duration stays null here rather than becoming 0.
        val details = AskBnefDetailsRoom(room.eventId, feed.description, list.isRegistered == true, video?.videoStream?.url,
            video?.duration?.iso.toSeconds(), video?.image?.imageFields.toImage())
        return item(fields.analyticsWidgetType, room.eventId, paging, event = room, saved = feed.savedItemFields.toSavedFields(), askBnef = details)
    }

    /** A forum's or a summit's playlist, as the event's row. */
    fun eventPlaylist(fields: EventPlaylistWidgetFields, paging: Paging): WidgetWithNode? {
        val event = fields.event ?: return null
        // Forum fields are tried first, then summit fields, and a node with neither usable gives
        // null. Playlists get no saved state.
        val room = event.forumListFields?.toForumRoom() ?: event.summitListFields?.toSummitRoom() ?: return null
        return item(fields.analyticsWidgetType, room.eventId, paging, event = room)
    }

    /**
     * A media feed page (MediaFeedQuery: podcasts, videos, sessions, forum sessions, Ask BNEF events
     * and event playlists), in the API's order. Every edge but the last reports more pages; the last
     * takes the page's hasNextPage.
     */
    @JvmStatic
    fun mediaFeedWidgets(feed: MediaFeed): List<WidgetWithNode> {
        val edges = feed.edges
        return edges.mapIndexedNotNull { index, any ->
            val edge = any as? ConnectionEdge ?: return@mapIndexedNotNull null
            val node = edge.node ?: return@mapIndexedNotNull null
            // Example: three edges with hasNextPage false give Paging more flags of true, true,
            // false, and with hasNextPage true all three are true. The index counts every edge,
            // including those dropped above.
            val paging = Paging(edge.cursor, if (index != edges.lastIndex) true else feed.pageInfo.hasNextPage)
            // Fragments are tried in this order and the first non-null result wins. When a
            // fragment is present but its mapper returns null, the next fragment is tried, and a
            // node matching none gives no row.
            node.podcastWidgetFields?.let { podcast(it, paging) }
                ?: node.videoWidgetFields?.let { videoWidget(it, paging) }
                ?: node.sessionWidgetFields?.let { session(it, paging) }
                ?: node.forumSessionWidgetFields?.let { forumSession(it, paging) }
                ?: node.askWidgetFields?.let { askBnef(it, paging) }
                ?: node.eventPlaylistWidgetFields?.let { eventPlaylist(it, paging) }
        }
    }

    /**
     * Given Downloads replace the server's null downloads. With no server saved state there is no
     * saved state at all, even when Downloads are passed.
     */
    private fun publication(analyticsType: String?, paging: Paging, condensed: Condensed2, feedFields: FeedFields,
                            saved: SavedItemFields?, downloads: Downloads? = null): WidgetWithNode =
        item(analyticsType, condensed.publicationId, paging, publication = Feed(condensed, feedFields),
            saved = saved.toSavedFields()?.let { SavedFields(it.saved, it.savedOn, it.savePending, downloads ?: it.downloads) })

    /**
     * Every row is a SINGLE_ITEM widget with an empty list, whose entityId names the stored node.
     * Callers fill one content slot, except askBnef, which adds its details beside the event.
     */
    private fun item(
        analyticsType: String?,
        entityId: String,
        paging: Paging,
        publication: Feed? = null,
        session: SessionFeedItem? = null,
        forumSession: ForumSessionRoom? = null,
        event: EventRoom? = null,
        saved: SavedFields? = null,
        askBnef: AskBnefDetailsRoom? = null,
    ): WidgetWithNode = WidgetWithNode(Condensed(WidgetType.SINGLE_ITEM, analyticsType, null, null, emptyList<Any>(), entityId),
        paging, publication, session, forumSession, event, saved, askBnef)
}

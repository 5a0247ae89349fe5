package agenda

import app.feed2.Feed
import app.mapping.toNodeModel
import app.saved.SavedNode
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class DatabaseBatchWriter(
    private val database: BnefRoomDatabase,
    private val items: List<EventWithDetails>,
) {
    /**
     * Every row from all items is gathered before any DAO call, so each DAO gets one combined list
     * per write. An empty items list still makes every call, with empty lists.
     */
    suspend fun write() {
        val events = mutableListOf<EventRoom>()
        val profileIds = mutableListOf<String>()
        val tagRefs = mutableListOf<AskBnefToProfile>()
        val rooms = mutableListOf<AskBnefDetailsRoom>()
        val askBnefIds = mutableListOf<String>()
        val summitIds = mutableListOf<String>()
        val feeds = mutableListOf<Feed>()
        val feedItems = mutableListOf<SessionFeedItem>()
        val sessions = mutableListOf<ForumSessionRoom>()
        val savedNodes = mutableListOf<SavedNode>()
        val assets = mutableListOf<PartRow>()
        val posters = mutableListOf<MediaRef>()

        for (item in items) {
            events += item.event
            item.people.forEach { profileIds += it.profile }

            // The event's own saved fields and its videos' saved fields (below) share one list.
            // They are keyed by event id and by video entity id.
            item.savedFields?.let { savedNodes += it.toNodeModel(itemId = item.event.eventId) }
            item.askBnefDetails?.let { ref ->
                rooms += ref
                askBnefIds += ref.askBnefId
                // Participant refs are built only when the item has ask details. Items without
                // them add no refs.
                item.people.forEach { participant ->
                    tagRefs += AskBnefToProfile(
                        askBnefId = item.event.eventId,
                        profileId = participant.profileId,
                        role = participant.role,
                    )
                }
            }
            item.summitDetails?.let { poster ->
                posters += poster
                summitIds += poster.summitId
            }
            // position is the video's index within this item and restarts at 0 for each item. For
            // example, three videos give 0, 1, 2.
            item.videos.forEachIndexed { index, video ->
                assets += PartRow(
                    agendaItemId = item.event.eventId,
                    assetId = video.entityId,
                    position = index,
                )
                // A video may carry any mix of feed, feed item and session, and absent ones are
                // skipped.
                video.feed?.let(feeds::add)
                video.feedItem?.let(feedItems::add)
                video.forumSession?.let(sessions::add)
                video.savedFields?.let { savedNodes += it.toNodeModel(itemId = video.entityId) }
            }
        }

        val articleDao = database.articleDao()
        articleDao.upsertItems(posters)
        articleDao.replaceSummitContent(summitIds)
        articleDao.upsertArticles(assets)

        val cacheDao = database.cacheDao()
        cacheDao.replaceAuthRooms(rooms)
        cacheDao.replaceTaggedAuthRooms(askBnefIds)
        cacheDao.replaceProfileRefs(tagRefs)

        database.cityDao().replaceForumSessions(sessions)

        database.syncDao().deleteEntries(events)

        database.attachmentDao().replaceProfiles(profileIds)
        database.savedNodeDao().upsertNodes(savedNodes)
        database.feedDao().replaceFeeds(feeds)
        database.authDao().upsertPosts(feedItems)
    }
}

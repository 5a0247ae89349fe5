/*
 * Flattens a list of events and their attached details into one list per stored row type, then
 * writes those lists through several DAOs of the Room database in a fixed order. Each event adds
 * its event row, its people and optional saved fields. Optional ask or summit details, and each
 * video, add further rows. Link rows are replaced: those for the collected parent ids are deleted
 * before the new ones are inserted.
 */
package agenda

import app.agenda.store.ProfileWithJob
import app.feed2.Feed
import app.mapping.toNodeModel
import app.saved.SavedNodeRoom
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class DatabaseBatchWriter(
    private val database: BnefRoomDatabase,
    private val items: List<EventWithDetails>,
) {
    /**
     * With an empty items list every DAO call still runs, each with an empty list.
     */
    suspend fun write() {
        val events = mutableListOf<EventRoom>()
        val profileIds = mutableListOf<ProfileWithJob>()
        val tagRefs = mutableListOf<AskBnefToProfile>()
        val rooms = mutableListOf<AskBnefDetailsRoom>()
        val askBnefIds = mutableListOf<String>()
        val summitIds = mutableListOf<String>()
        val feeds = mutableListOf<Feed>()
        val feedItems = mutableListOf<SessionFeedItem>()
        val sessions = mutableListOf<ForumSessionRoom>()
        val savedNodes = mutableListOf<SavedNodeRoom>()
        val assets = mutableListOf<SummitToPlaylistItem>()
        val posters = mutableListOf<SummitDetailsRoom>()

        for (item in items) {
            events += item.event
            item.people.forEach { profileIds += it.profile }

            item.savedFields?.let { savedNodes += it.toNodeModel(itemId = item.event.eventId) }
            // Links from the event to its people are built only when ask details exist, one link
            // per person carrying that person's role.
            item.askDetails?.let { ref ->
                rooms += ref
                askBnefIds += ref.askBnefId
                item.people.forEach { participant ->
                    tagRefs += AskBnefToProfile(
                        item.event.eventId,
                        participant.profileId,
                        participant.role,
                    )
                }
            }
            item.summitDetails?.let { poster ->
                posters += poster
                summitIds += poster.summitId
            }
            // The index stores each video's position in the event's list, so an event with two
            // videos gives positions 0 and 1.
            item.videos.forEachIndexed { index, video ->
                assets += SummitToPlaylistItem(
                    item.event.eventId,
                    video.entityId,
                    index,
                )
                // Feeds, summit session items and forum sessions on a video are collected only
                // when present.
                video.publication?.let(feeds::add)
                video.summitSession?.let(feedItems::add)
                video.forumSession?.let(sessions::add)
                video.savedFields?.let { savedNodes += it.toNodeModel(itemId = video.entityId) }
            }
        }

        val articleDao = database.articleDao()
        articleDao.upsertSummitDetails(posters)
        // Deleting before inserting drops stale playlist rows for these summit ids without
        // removing the rows inserted next.
        articleDao.deletePlaylistItems(summitIds)
        articleDao.insertPlaylistItems(assets)

        val cacheDao = database.cacheDao()
        cacheDao.upsertAskBnefDetails(rooms)
        // The same delete-then-insert order replaces the profile links for the collected ask ids.
        cacheDao.deleteAskBnefProfiles(askBnefIds)
        cacheDao.upsertAskBnefProfiles(tagRefs)

        database.cityDao().upsertForumSessions(sessions)

        database.tickerDao().upsertEvents(events)

        database.attachmentDao().upsertProfilesWithJob(profileIds)
        database.syncDao().upsertSavedNodes(savedNodes)
        // Each feed is inserted and then passed to the refresh handler one at a time, in list
        // order.
        database.userDao().run { feeds.forEach { insertWidget.insert(it); updatePublicationRefreshed.handle(it) } }
        database.askBnefDao().upsertSessionFeedItems(feedItems)
    }
}

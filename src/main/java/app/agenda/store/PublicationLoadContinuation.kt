/*
 * Stores one page of publications for a profile. In replace mode it first deletes the profile's
 * links; otherwise it keeps the profile's earliest-dated link as an anchor. It then collects each
 * item's publication, saved fields and link, saves the publications, writes the anchor and links
 * together, and upserts the saved nodes.
 */
package app.agenda.store

import android.os.CancellationSignal
import app.mapping.toNodeModel
import app.feed2.Condensed2
import app.feed2.ListItem
import app.feed2.PublicationWithDetails
import app.content.cache.CacheAccessor
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class PublicationLoadContinuation(
    private val database: BnefRoomDatabase,
    private val replace: Boolean,
    private val profileId: String,
    private val publications: List<ListItem>,
) {
    suspend fun load() {
        val publicationEntities = ArrayList<Condensed2>()
        val savedFields = ArrayList<Any>()
        var anchorLink: ProfileToPublication? = null
        val links = ArrayList<ProfileToPublication>()

        val userDao = database.messageDao()
        if (replace) {
            // Replace mode drops every stored link for this profile, so only the new page remains
            // linked.
            CoroutinesRoom.execute(userDao.database, true, ProfileLinkDeleteByIdCallable(userDao, profileId, 0))
        } else {
            val query = RoomSQLiteQuery.acquire(
                "\n    SELECT s.* FROM ProfileToPublication s LEFT JOIN PublicationRoom p\n    WHERE profileId = ? AND s.publicationId = p.publicationId\n    ORDER BY publicationDate ASC\n    LIMIT 1\n    ",
                1,
            )
            query.bindString(1, profileId)
            val signal = CancellationSignal()
            // The anchor is the profile's link whose publication has the earliest date. It is
            // rewritten with hasMore set from whether this page has items, so an empty page marks
            // it as having no more.
            anchorLink = CoroutinesRoom.execute(userDao.database, false, signal, ProfileQueryCallable(userDao, query, 2)) as ProfileToPublication?
            anchorLink = anchorLink?.let { ProfileToPublication(it.profileId, it.publicationId, it.pagingItem.copy(hasMore = publications.isNotEmpty())) }
        }

        publications.forEach { item ->
            publicationEntities.add(item.publication)
            // Items without saved fields add a publication and a link but no node.
            item.savedFields?.let {
                savedFields.add(it.toNodeModel(item.publication.publicationId))
            }
            links.add(ProfileToPublication(profileId, item.publication.publicationId, item.paging))
        }

        val publicationDao = database.userDao()
        CacheAccessor(database).savePublications(publicationEntities.map { PublicationWithDetails(it, null, null, null, null, null, emptyList<Any>()) })
        // listOfNotNull drops the anchor in replace mode or when none was found; otherwise it goes
        // first. For example, an anchor plus 3 items writes 4 links.
        CoroutinesRoom.execute(userDao.database, true, ProfileLinkListWriteCallable(userDao, ArrayList(listOfNotNull(anchorLink) + links), 0))
        database.syncDao().upsertSavedNodes(savedFields)
    }
}

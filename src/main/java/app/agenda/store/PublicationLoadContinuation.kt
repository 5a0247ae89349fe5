package app.agenda.store

import android.os.CancellationSignal
import app.compose.helpers.AppUtils
import app.feed2.Condensed2
import app.feed2.ListItem
import app.feed2.PublicationUpsertBlock
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import app.chat.view.l1_2
import androidx.room.RoomSQLiteQuery
import kg.b_2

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
        // With replace set, every link for profileId is cleared. Otherwise only the link to the
        // earliest-dated publication is fetched, so that it can be updated.
        if (replace) {
            b_2.E(userDao.database, ClearTask(userDao, profileId, 0))
        } else {
            val query = RoomSQLiteQuery.q(
                1,
                "\n    SELECT s.* FROM ProfileToPublication s LEFT JOIN PublicationRoom p\n    WHERE profileId = ? AND s.publicationId = p.publicationId\n    ORDER BY publicationDate ASC\n    LIMIT 1\n    ",
            )
            query.bindString(1, profileId)
            val signal = CancellationSignal()
            anchorLink = b_2.D(userDao.database, signal, SelectTask(userDao, query, 2)) as ProfileToPublication?
            anchorLink?.pagingItem?.hasPublications = publications.isNotEmpty()
        }

        publications.forEach { item ->
            publicationEntities.add(item.publication)
            // Saved fields are collected only for items that carry them, keyed by the item's
            // publication id.
            item.savedFields?.let {
                savedFields.add(AppUtils.toNodeModel(it, item.publication.publicationId))
            }
            links.add(ProfileToPublication(profileId, item.publication.publicationId, item.paging))
        }

        val publicationDao = database.userDao()
        // Publications are upserted before the links that point at them. The fetched anchor, if
        // any, is written again along with the new links.
        l1_2.z(publicationDao.database, PublicationUpsertBlock(publicationDao, publicationEntities, 2))
        b_2.E(userDao.database, InsertTask(userDao, listOfNotNull(anchorLink) + links, 0))
        database.syncDao().upsertSavedNodes(savedFields)
    }
}

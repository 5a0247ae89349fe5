/*
 * Writes a batch of fetched profiles, with their publications and agenda sessions, into the local
 * database in one transaction. saveProfiles reads the two fields that are set from outside. It
 * takes DAOs from the database and builds a CacheAccessor over it for the publication and
 * saved-field rows, and it uses the dao field for the link tables. For each profile it writes the
 * profile row, then deletes and rewrites that profile's publication links and session links.
 * deleteFor runs one shared delete statement bound to the profile id.
 */
package app.content.cache

import agenda.AgendaListItem
import androidx.sqlite.db.SupportSQLiteStatement
import app.agenda.store.AgendaSessionDao
import app.agenda.store.ProfileToAgendaItem
import app.agenda.store.ProfileToPublication
import app.agenda.store.ProfileWithDetails
import app.feed2.ListItem
import app.feed2.PublicationWithDetails
import app.saved.SavedSession
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/**
 * The profile store the DI builds as `DatabaseHolder()` with [database] and [dao] (messageDao(), the
 * AgendaSessionDao that reads a profile with its publications and sessions): NodeRepositoryImpl saves
 * the profiles a node refresh fetched through it.
 */
class DatabaseHolder {
    /**
     * Set from outside after construction. saveProfiles dereferences both fields with !!, so a
     * field left null throws NullPointerException on the first non-empty call.
     */
    @JvmField var database: BnefRoomDatabase? = null
    @JvmField var dao: AgendaSessionDao? = null

    /**
     * Each profile's row, its publications (ProfileToPublication, with paging) and its sessions
     * (ProfileToAgendaItem), replacing the profile's previous links, all in one transaction.
     */
    fun saveProfiles(profiles: List<ProfileWithDetails>) {
        // An empty list returns before those dereferences, so it works even with the fields unset
        // and opens no transaction.
        if (profiles.isEmpty()) return
        val db = database!!
        val links = dao!!
        val statements = db.attachmentDao()
        val agenda = db.askBnefDao()
        val cache = CacheAccessor(db)
        // A throw from any profile inside this block leaves the transaction uncommitted, so
        // profiles written earlier in the same call are undone too.
        db.runInTransaction {
            for (item in profiles) {
                val profile = item.profile
                val profileId = profile.condensed.profileId
                statements.insertProfileBio.insert(profile)
                statements.updateProfileBio.handle(profile)

                val publications = item.publications.map { it as ListItem }
                cache.savePublications(publications.map {
                    PublicationWithDetails(it.publication, null, null, it.savedFields, null, null, emptyList<Any>())
                })
                // Old links are deleted before new ones are added, so a profile whose publication
                // list is now empty ends up with no publication links.
                deleteFor(links.profileDeleter.acquire(), profileId, links.profileDeleter)
                publications.forEach {
                    links.profileInserter.insert(ProfileToPublication(profileId, it.publication.publicationId, it.paging))
                }

                deleteFor(links.profileDetailDeleter.acquire(), profileId, links.profileDetailDeleter)
                for (session in item.sessions.map { it as SavedSession }) {
                    val listItem = AgendaListItem(session.condensed, session.listFields)
                    agenda.breakoutLoader.insert(listItem)
                    agenda.orderedLoaderA.handle(listItem)
                    session.savedFields?.let { cache.saveSavedFields(session.condensed.agendaItemId, it) }
                    links.profileDetailInserter.insert(ProfileToAgendaItem(profileId, session.condensed.agendaItemId))
                }
            }
        }
    }

    /**
     * The statement is released in finally, so it goes back to its owner even when the delete
     * throws.
     */
    private fun deleteFor(statement: SupportSQLiteStatement, profileId: String, owner: androidx.room.SharedSQLiteStatement) {
        try {
            statement.bindString(1, profileId)
            statement.executeUpdateDelete()
        } finally {
            owner.release(statement)
        }
    }
}

/*
 * Caches a batch of profiles. All profile rows are inserted together first. Then each profile's
 * publications are stored, its sessions are written as agenda items with rebuilt joins, and its
 * nodes are saved.
 */
package app.agenda.store

import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import agenda.AgendaListItem
import mapping.toNodeModel
import app.content.cache.DatabaseHolder

suspend fun ItemCacheRefresher(db: BnefRoomDatabase, profiles: List<ProfileWithDetails>, attachmentStore: DatabaseHolder) {
    db.agendaDao().insertProfiles(profiles.map { it.profile })
    for (profileWithDetails in profiles) {
        val profileId = profileWithDetails.profile.profile.id
        attachmentStore.insertFromReference(profileId, profileWithDetails.publications, true)
        val items = profileWithDetails.sessions.map { session -> AgendaListItem(session.primary, session.speakers) }
        // Sessions whose eventObject is null yield no node, although each session still becomes an
        // agenda item.
        val nodes = profileWithDetails.sessions.mapNotNull { it.eventObject?.toNodeModel(it.primary.id) }
        ItemCacheWriter(attachmentStore.database, items, profileWithDetails.profile.profile.id)
        db.estudioCallSyncDao().upsertSavedNodes(nodes)
    }
}

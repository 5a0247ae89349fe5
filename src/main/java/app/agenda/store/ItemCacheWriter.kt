package app.agenda.store

import androidx.room.withTransaction
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import agenda.AgendaListItem

// Stores the items and rebuilds the profile's item joins in one transaction.
suspend fun ItemCacheWriter(db: BnefRoomDatabase, items: List<AgendaListItem>, profileId: String) {
    // The clear and re-insert run in one transaction, so the profile never shows without joins
    // partway through.
    db.withTransaction {
        db.agendaItemDao().insertItems(items)
        // Joins are rebuilt from scratch, so items missing from this list lose their link. An
        // empty list leaves the profile with none.
        db.attachmentDao().clearProfileJoins(profileId)
        db.attachmentDao().insertProfileJoins(items.map { ProfileToAgendaItem(profileId = profileId, agendaItemId = it.publication.id) })
    }
}

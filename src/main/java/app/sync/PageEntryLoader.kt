package app.sync

import androidx.room.withTransaction
import config.DrmConfig
import pages.PublicationRepository
import remote.loadPageEntries

suspend fun PageEntryLoader(cfg: DrmConfig) {
    // Positions run across all pages, in load order.
    var position = 0
    // The counter is shared across pages. For example, pages of 3 and 2 entries give positions 0
    // to 4.
    val rooms = cfg.service.loadPageEntries().flatMap { page ->
        page.entries.map { entry ->
            PublicationRepository(
                id = entry.item.id,
                position = position++,
                title = entry.item.title,
                pageLabel = page.name,
                isLive = entry.item.isActive ?: false,
            )
        }
    }
    val db = cfg.storage.database
    // Replacing in one transaction means readers see the old set or the new one, never a mix.
    db.withTransaction { db.pageDao().replaceAll(rooms) }
}

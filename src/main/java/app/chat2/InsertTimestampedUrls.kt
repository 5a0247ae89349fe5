/*
 * Records each URL as a recently viewed entry and upserts them all in one batch.
 */
package app.chat2

import app.holder.DatabaseHolder
import app.feed2.RecentlyViewed

/**
 * Insert URLs with current timestamp.
 */
internal suspend fun DatabaseHolder.InsertTimestampedUrls(urls: Array<String>) {
    // The time is read once, so every entry shares the same viewedAt.
    val now = System.currentTimeMillis()
    val entities = urls.map { url -> RecentlyViewed(webUrl = url, viewedAt = now) }
    dao.upsertAll(entities)
}

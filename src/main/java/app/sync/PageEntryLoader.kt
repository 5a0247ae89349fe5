/*
 * Loads all interest pages in one query and flattens them into InterestRoom rows carrying the page
 * name and selection flag. The rows go to replaceAll inside one transaction.
 */
package app.sync

import androidx.room.withTransaction
import app.feed2.InterestRoom
import app.graphql.AllAvailableInterest
import app.graphql.AllInterestsData
import app.graphql.AllInterestsQuery
import app.interests.FeatureFlags

suspend fun PageEntryLoader(cfg: FeatureFlags) {
    // Positions run across all pages, in load order.
    var position = 0
    // Response errors or an unexpected data type throw here, before anything reaches the store.
    val rooms = (cfg.client.query(AllInterestsQuery()).execute().dataAssertNoErrors as AllInterestsData).allAvailableInterests.flatMap { page ->
        (page as AllAvailableInterest).interests.map { entry ->
            InterestRoom(
                entry.interestFields.id,
                position++,
                entry.interestFields.name,
                page.name,
                entry.interestFields.isSelectedForUser ?: false,
            )
        }
    }
    val db = cfg.bookmarkStore.database
    db.withTransaction { cfg.bookmarkStore.replaceAll(rooms) }
}

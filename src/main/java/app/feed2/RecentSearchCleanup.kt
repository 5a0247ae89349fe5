package app.feed2

import androidx.room.CoroutinesRoom

/**
 * Drops the cached search results (the "Search:" widgets) and marks every recent search as not
 * refreshed, so the next search of a term asks the server again.
 */
suspend fun RecentSearchDaoImpl.cleanDatabase() {
    CoroutinesRoom.execute(database, true, TransactionCallable(1, this))
    CoroutinesRoom.execute(database, true, TransactionCallable(2, this))
}

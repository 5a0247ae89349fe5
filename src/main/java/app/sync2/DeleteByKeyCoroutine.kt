package app.sync2

import androidx.room.withTransaction
import app.saved.SavedNodeResolver

/**
 * Runs [SavedNodeResolver] for [key] inside a database transaction.
 */
internal suspend fun ApiClientConfig.deleteByKey(key: String) {
    val db = observer.database
    db.withTransaction {
        // Whatever the resolver writes commits together or not at all.
        SavedNodeResolver(db, key, observer).invoke()
    }
}

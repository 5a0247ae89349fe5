/*
 * Wipes every table of the repository's Room database in one transaction, reaching the database
 * through the holder's secondary object.
 */
package app.home

import androidx.room.withTransaction
import app.content.cache.ServiceCallback
import agenda.AttributeHolder
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class ClearDatabaseTask(
    private val repository: PublicationRepository
) {
    // Failures are swallowed; the task always completes with Unit.
    suspend operator fun invoke() {
        runCatching {
            val store: AttributeHolder = repository.holder
            // If either cast fails, runCatching absorbs the ClassCastException and nothing is
            // cleared.
            val database = (store.secondary as ServiceCallback).database as BnefRoomDatabase
            database.withTransaction { database.clearAllTables() }
        }
    }
}

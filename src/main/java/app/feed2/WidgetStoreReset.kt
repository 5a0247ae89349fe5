/*
 * Clears the label tables with two label DAO deletions, one after the other.
 */
package app.feed2

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class WidgetStoreReset(private val database: BnefRoomDatabase) {

    suspend fun reset() {
        database.labelDao().deleteAll()
        database.labelDao().deleteAllLabels()
    }
}

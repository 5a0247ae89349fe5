/*
 * Replaces the stored ids by deleting every row and then inserting the given list.
 */
package app.feed2

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class WidgetStoreWriter(
    private val database: BnefRoomDatabase,
    private val ids: List<String>,
) {

    suspend fun write() {
        database.storeDao().deleteAll()
        database.storeDao().insertAll(ids)
    }
}

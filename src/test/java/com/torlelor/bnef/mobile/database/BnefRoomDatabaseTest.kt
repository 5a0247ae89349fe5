/*
 * Builds the app database with the same name and destructive-migration fallbacks, then checks how
 * many tables and views its schema holds. It also stores one node through the chat DAO and reads
 * it back.
 */
package com.torlelor.bnef.mobile.database

import androidx.room.Room
import app.node.store.NodeRoom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database built as the DI graph builds it (ServiceFactory case 19), with one DAO through it. */
@RunWith(RobolectricTestRunner::class)
class BnefRoomDatabaseTest {

    @Test
    fun opensWithItsSchemaAndStoresThroughItsDao() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java, "com.torlelor.bnef.mobile.database.Bnef")
            .fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade()
            .allowMainThreadQueries().build()
        val sqlite = db.openHelper.writableDatabase
        // Counts the app-defined tables and views, leaving out the bookkeeping objects of SQLite,
        // Android and Room; ordered by type, the table row comes before the view row.
        sqlite.query("SELECT type, count(*) FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_%' AND name != 'room_master_table' AND type IN ('table', 'view') GROUP BY type ORDER BY type").use {
            it.moveToNext(); assertEquals(39, it.getInt(1))
            it.moveToNext(); assertEquals(5, it.getInt(1))
        }
        val dao = db.chatDao()
        val node = NodeRoom(42L, "publication-1", "https://example.test/pub/1")
        // The node written through the DAO's insert adapter must read back equal when it is looked
        // up by its string id.
        dao.insertNodeAdapter.insert(listOf(node))
        assertEquals(listOf(node), dao.findNodesById(listOf("publication-1")))
        db.close()
    }
}

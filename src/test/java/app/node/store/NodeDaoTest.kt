package app.node.store

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Room database holding the node tables as the app's schema declares them. */
abstract class NodeTestDatabase : RoomDatabase()

class NodeTestDatabase_Impl : NodeTestDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `NodeUrl` (`webUrl` TEXT NOT NULL, `nodeId` TEXT NOT NULL, PRIMARY KEY(`webUrl`))")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `NodeRoom` (`nodeId` TEXT NOT NULL, `webUrl` TEXT, `lastRefreshed` INTEGER, PRIMARY KEY(`nodeId`))")
                    }
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "NodeUrl", "NodeRoom")

    override fun clearAllTables() {}
}

/** The node DAO: nodes stored through its insert adapters and found again by id and by web address. */
@RunWith(RobolectricTestRunner::class)
class NodeDaoTest {

    @Test
    fun storedNodesAreFoundByIdAndByEitherAddress() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NodeTestDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = NodeDao(db)
        val node = NodeRoom(42L, "publication-1", "https://example.test/pub/1")
        dao.insertNodeAdapter.insert(listOf(node, NodeRoom(7L, "event-2", null)))
        dao.insertNodeUrlAdapter.insert(listOf(NodeUrl("https://example.test/short/1", "publication-1")))
        // Storing the node again replaces the row instead of failing on its key.
        dao.insertNodeAdapter.insert(listOf(node))

        assertEquals(listOf(node), dao.findNodesById(listOf("publication-1", "missing")))
        // A stored address (NodeUrl) and the node's own address both lead to it, in any letter case;
        // the row comes back with the stored address.
        val byUrl = NodeRoom(42L, "publication-1", "https://example.test/short/1")
        assertEquals(listOf(byUrl), dao.findNodesByUrl(listOf("HTTPS://EXAMPLE.TEST/SHORT/1")))
        assertEquals(listOf(byUrl), dao.findNodesByUrl(listOf("https://example.test/PUB/1")))
        assertEquals(emptyList<NodeRoom>(), dao.findNodesByUrl(listOf("https://example.test/other")))
        db.close()
    }
}

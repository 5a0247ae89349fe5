package app.node.store

import androidx.room.Room
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The node DAO: nodes stored through its insert adapters and found again by id and by web address, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class NodeDaoTest {

    @Test
    fun storedNodesAreFoundByIdAndByEitherAddress() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.chatDao()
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

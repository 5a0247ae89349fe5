/*
 * Resolves two links with DeepLinkResolver, built on a NodeRepositoryImpl over an in-memory Room
 * database and a SignedInClient. The first link comes back with a session query parameter appended
 * and DefaultLaunchMode as its launch preference. The second comes back unchanged, with the
 * caller's preference.
 */
package app.feed.worker

import agenda.AgendaItemWriter
import androidx.room.Room
import app.chat.data.ChatEventRepository
import app.content.DefaultLaunchMode
import app.content.InternalLaunchPreference
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A publication's research link is signed by the backend stand-in; other links open as given. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkResolverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()

    /** As PublicationRepositoryProvider builds it, on AppComponent.createNodeRepository's wiring. */
    private val resolver = DeepLinkResolver(context, NodeRepositoryImpl(
        db.chatDao(), SignedInClient(context).client, DaoDelegate(db), AgendaItemWriter(db, 0),
        DatabaseHolder().also { it.database = db; it.dao = db.messageDao() },
        CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
    ))

    @After
    fun close() = db.close()

    @Test
    fun researchLinksAreSignedAndOpenWithTheFallback() = runBlocking {
        val preference = InternalLaunchPreference(DefaultLaunchMode.INSTANCE)
        val signed = resolver.resolve("https://www.research.example/report/1", preference)
        // The actual URL is the failure message, so a mismatch shows what came back.
        assertTrue(signed.url, signed.url.startsWith("https://www.research.example/report/1?session="))
        // The signed link's preference equals DefaultLaunchMode itself, not the
        // InternalLaunchPreference passed in.
        assertEquals(DefaultLaunchMode.INSTANCE, signed.launchPreference)

        val other = resolver.resolve("https://other.example/page", preference)
        assertEquals("https://other.example/page", other.url)
        // Here a preference equal to the one passed in is returned.
        assertEquals(preference, other.launchPreference)
    }
}

/*
 * Writes publications into an in-memory Room database through CacheAccessor and reads the
 * resulting rows back with raw SQL. A full publication is saved with saveContents, then a
 * condensed-only copy of it is saved with savePublications. The assertions show that the second
 * write replaces the title while the body and abstract from the first write remain. They also show
 * that the related item, the saved flag and the author profile each land in their own table.
 */
package app.content.cache

import android.database.Cursor
import androidx.room.Room
import app.agenda.store.CondensedProfile
import app.feed2.Condensed2
import app.feed2.Details
import app.feed2.FeedFields
import app.feed2.PublicationType
import app.feed2.PublicationWithDetails
import app.saved.Condensed
import app.saved.SavedFields
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Publications written through the DI's content cache land in the tables the feed reads. */
@RunWith(RobolectricTestRunner::class)
class CacheAccessorTest {

    /**
     * Runs a query and returns the first column of its first row, closing the cursor through use;
     * moveToFirst's result is not checked, so each query here is written to match a row.
     */
    private fun BnefRoomDatabase.one(sql: String): String? =
        query(sql, null).use { c: Cursor -> c.moveToFirst(); c.getString(0) }

    @Test
    fun fullPublicationIsStoredAndAShallowCopyKeepsItsDetails() {
        // allowMainThreadQueries lets Room run these synchronous calls on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val cache = CacheAccessor(db)
        val condensed = Condensed2("pub-1", "Title", PublicationType.INSIGHT, 1000L, null, "https://example.test/pub-1")
        val related = Condensed(Condensed2("pub-2", "Related", PublicationType.NEWS, 900L, null, null), null)
        val full = PublicationWithDetails(
            condensed,
            FeedFields(null, null, "Abstract", null, null, null),
            Details("prof-1", null, "Body", null, emptyList<Any>(), null, null, null),
            SavedFields(true, 5L, false, null),
            CondensedProfile("prof-1", "Ada", "Lovelace", "Ada L.", null, null, false),
            null,
            listOf(related),
        )
        cache.saveContents(listOf(full))
        // The shallow copy carries only the condensed part, with a new title, and null for the
        // feed fields, details, saved fields and profile.
        cache.savePublications(listOf(PublicationWithDetails(condensed.let { Condensed2(it.publicationId, "New title", it.type, it.publicationDate, null, it.webUrl) }, null, null, null, null, null, emptyList<Any>())))

        assertEquals("New title", db.one("SELECT title FROM PublicationRoom WHERE publicationId = 'pub-1'"))
        assertEquals("Body", db.one("SELECT body FROM PublicationRoom WHERE publicationId = 'pub-1'"))
        assertEquals("Abstract", db.one("SELECT abstractText FROM PublicationRoom WHERE publicationId = 'pub-1'"))
        assertEquals("pub-2", db.one("SELECT childId FROM PublicationRelation WHERE parentId = 'pub-1'"))
        assertEquals("Related", db.one("SELECT title FROM PublicationRoom WHERE publicationId = 'pub-2'"))
        // Room stores the Boolean as the integer 1, which getString reads as "1".
        assertEquals("1", db.one("SELECT isSaved FROM SavedNodeRoom WHERE savedNodeId = 'pub-1'"))
        assertEquals("Ada L.", db.one("SELECT displayName FROM ProfileRoom WHERE profileId = 'prof-1'"))
        db.close()
    }
}

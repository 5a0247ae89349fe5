/*
 * Builds feature flags over an in-memory database, creates HomeStateHolder with them, then polls
 * the InterestRoom table until three rows appear and checks their order, names, category and
 * selection. The holder is created only to start that work; nothing reads it afterwards.
 */
package app.home

import android.os.Looper
import androidx.room.Room
import app.content.cache.BookmarkStore
import app.download2.AppCoroutineScope
import app.interests.FeatureFlags
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The interests are fetched from the API into the database when the interests count feature starts. */
@RunWith(RobolectricTestRunner::class)
class InterestsRefreshTest {
    @Test
    fun allInterestsAreStoredInTheirOrderWithTheUsersSelection() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        // Built as the DI's createFeatureFlags builds it; the stored interests' flow is not needed here.
        val flags = FeatureFlags().apply {
            bookmarkStore = BookmarkStore().apply { database = db; dao = db.bookmarkDao() }
            client = SignedInClient(context).client
            interestsFlow = emptyFlow<Any>()
        }
        HomeStateHolder(AppCoroutineScope(), flags)

        // Formats each row as "index name category selected", with isSelected read as an int. So
        // "0 Solar Sectors 1" is the first interest, Solar under Sectors, selected. use closes the
        // cursor once the sequence is drained.
        fun rows() = db.query("SELECT `index`, name, categoryName, isSelected FROM InterestRoom ORDER BY `index`", null).use { c ->
            generateSequence { if (c.moveToNext()) "${c.getInt(0)} ${c.getString(1)} ${c.getString(2)} ${c.getInt(3)}" else null }.toList()
        }
        // Polls for up to 1000 rounds of about 10 ms. Each round first idles the main looper so
        // work posted there runs before the count is read. The assertion below reads the table
        // again whether or not the loop saw three rows.
        for (attempt in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows().size == 3) break
            Thread.sleep(10)
        }
        assertEquals(listOf("0 Solar Sectors 1", "1 Wind Sectors 0", "2 Hydrogen Sectors 0"), rows())
        db.close()
    }
}

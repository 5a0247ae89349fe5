/*
 * Gives InterestsViewModel2 feature flags over an in-memory database and a fixed stored-interests
 * flow. It waits until the refresh has written three rows and the screen state stops loading. Then
 * it sets a pending selection and reads the combined state from cache. The shown list holds only
 * the two interests of the stored flow while the table holds three, so the flow, not the table,
 * supplies what is shown.
 */
package app.interests

import android.os.Looper
import androidx.room.Room
import app.content.cache.BookmarkStore
import app.download2.AppCoroutineScope
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Manage interests: the view model refreshes the interests from the API and shows the stored ones with the pending selection. */
@RunWith(RobolectricTestRunner::class)
class InterestsViewModelTest {
    @Test
    fun interestsAreRefreshedAndShownByCategoryWithThePendingSelection() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        // The stored interests as the DI's interests flow gives them.
        val stored = MutableStateFlow<Any?>(InterestsContainer(true, linkedMapOf("Sectors" to listOf(1, 2)), linkedMapOf(1 to Interest(1, "Solar", true), 2 to Interest(2, "Wind", false))))
        val flags = FeatureFlags().apply {
            bookmarkStore = BookmarkStore().apply { database = db; dao = db.bookmarkDao() }
            client = SignedInClient(context).client
            interestsFlow = stored
        }
        val model = InterestsViewModel2(AppCoroutineScope(), flags, { })

        // Counts the rows with plain SQL, apart from the stored flow.
        fun storedRows() = db.query("SELECT COUNT(*) FROM InterestRoom", null).use { it.moveToFirst(); it.getInt(0) }
        // Up to 1000 rounds of about 10 ms, idling the main looper each time, until both the rows
        // and the end of loading are seen.
        for (attempt in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (storedRows() == 3 && !(model.store.currentValue() as ScreenState).isLoading) break
            Thread.sleep(10)
        }
        assertEquals(3, storedRows())

        // Wind toggled on, not yet applied: the screen shows it selected.
        model.store.update { ScreenState.copy(it as ScreenState, false, false, false, null, null, mapOf(2 to true), 31) }
        // The update above set the pending map to Wind on; the first cached value after it is the
        // combined state.
        val shown = model.cache.first() as InterestsState
        assertEquals(false, shown.isLoading)
        assertEquals(true, shown.showNews)
        // Wind is stored false but shown true, so the pending choice overrides the stored flag for
        // its id. Solar keeps its stored true.
        assertEquals(listOf(Category("Sectors", arrayListOf(Interest(1, "Solar", true), Interest(2, "Wind", true)))), shown.interests)
        db.close()
    }
}

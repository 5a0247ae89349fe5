/*
 * Builds AuthViewModel over a MyProfileRepo that writes to FullProfileStore in an in-memory
 * database and talks to the server behind SignedInClient, then follows what reaches the store.
 * Creating the model starts loading the profile, so the test waits for a stored row before
 * updating the bio and the messaging opt-in. A client built with the "/missing" path covers the
 * failure path: loadingError is set in state and stateFlow emits Failure.
 */
package app.auth2

import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.Trackable
import android.os.Looper
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.agenda.store.FullMyProfile
import app.agenda.store.FullProfileStore
import app.agenda.store.ProfileCursorCallable
import app.download2.AppCoroutineScope
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.MyProfileRepo

/** My profile and its settings through AuthViewModel and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyProfileJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Synchronized because the tracking lambda can be called from the model's coroutines while the
     * test reads the list.
     */
    private val tracked = Collections.synchronizedList(mutableListOf<Trackable>())

    @After
    fun close() = db.close()

    // Built as the DI's createProfileViewModel and case 43 build them.
    private fun viewModel(signedIn: SignedInClient) = AuthViewModel(
        MyProfileRepo().apply { profileStore = FullProfileStore(db); appContext = context; client = signedIn.client },
        { tracked += it }, signedIn.logout, signedIn.tokenStorage, AppCoroutineScope(),
    )

    /**
     * Reads the single joined profile row, the same query FullProfileStoreTest uses; the result is
     * null before anything is stored.
     */
    private fun stored() = ProfileCursorCallable(db.searchDao(), RoomSQLiteQuery.acquire("SELECT * FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1", 0), 1).call() as FullMyProfile?

    private fun idleUntil(done: () -> Boolean) {
        // Up to 1000 rounds of main-looper idling 10 ms apart; running out throws, so the test
        // fails right at the wait.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun profileIsLoadedThenTheBioAndMessagingOptInAreUpdated() {
        val model = viewModel(SignedInClient(context))
        // Nothing is called to load the profile, so building the model alone must start the load.
        idleUntil { stored() != null }
        assertEquals("Follows solar and storage.", stored()!!.biography)

        model.updateBio("Follows wind too.")
        idleUntil { stored()!!.biography == "Follows wind too." }

        model.setMessagingOptIn(false)
        // The update is in progress until the API answered and the store was written.
        assertTrue(model.state.value.isUpdatingMessagingOptIn)
        idleUntil { !model.state.value.isUpdatingMessagingOptIn }
        assertFalse(stored()!!.myProfile.isOptedInForMessaging)
        // single() also proves that the load and the bio update tracked nothing, and only the
        // opt-out did.
        assertEquals(AnalyticsAction.optOut, (tracked.single() as EventTrackable).action)
    }

    @Test
    fun aFailedLoadIsKeptInTheStateAndSentToTheScreen() = runBlocking {
        // SignedInClient is given "/missing", which this test expects to make the profile load
        // fail.
        val model = viewModel(SignedInClient(context, "/missing"))
        idleUntil { model.state.value.loadingError != null }
        // The first stateFlow emission after the failure must be a Failure, within ten seconds.
        assertTrue(withTimeout(10_000) { model.stateFlow.first() } is Failure)
    }
}

/*
 * Builds the my-profile screen's dependencies by hand over an in-memory database and a
 * SignedInClient, then waits for AuthViewModel to expose a profile. It then composes ProfileRoute
 * in a Robolectric activity and waits for the profile's name and bio text. MyProfileRepo gets its
 * store, context and client before myProfile is assigned, and the activity's content is set only
 * after the profile has loaded.
 */
package app.compose.helpers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.agenda.store.FullMyProfile
import app.agenda.store.FullProfileStore
import app.agenda.store.ProfileCursorCallable
import app.auth2.AuthViewModel
import app.download2.AppCoroutineScope
import app.images.ImageProcessor
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.profile.ui.my.MyProfileViewModel
import com.torlelor.bnef.mobile.storage.Preferences
import flows.MyProfileHeaderLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import live.awaitLoaded
import live.awaitText
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.MyProfileRepo

/** Home's my-profile screen (AppUtils.ProfileRoute) shows the signed-in user's profile loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileRouteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own database, which close
     * shuts after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun theSignedInUsersProfileIsShown() {
        val signedIn = SignedInClient(context)
        // Built as the DI's createProfileViewModel (the stored profile combined with the preferences) and case 35.
        val repo = MyProfileRepo().apply { profileStore = FullProfileStore(db); appContext = context; client = signedIn.client }
        // createFlow re-runs this join whenever MyProfileRoom or ProfileRoom is written, so
        // profile rows stored after loading still reach the screen; LIMIT 1 keeps at most one
        // joined row.
        val stored = CoroutinesRoom.createFlow(db, false, arrayOf("MyProfileRoom", "ProfileRoom"),
            ProfileCursorCallable(db.searchDao(), RoomSQLiteQuery.acquire("SELECT * FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1", 0), 1))
        @Suppress("UNCHECKED_CAST")
        repo.myProfile = combine(stored as Flow<FullMyProfile?>, flowOf(Preferences()), MyProfileHeaderLambda(repo, null))
        val feature = AuthViewModel(repo, {}, signedIn.logout, signedIn.tokenStorage, AppCoroutineScope())
        // LocalViewModelStoreOwner below points the composables at this owner, so a view model
        // requested with the default factory is built as a MyProfileViewModel over feature.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { MyProfileViewModel(feature, ImageProcessor(context)) } }
        }
        // Waiting here ensures that the feature's state already holds a profile when the route is
        // first composed.
        awaitLoaded { feature.state.value.profile != null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { ProfileRoute({}, {}) }
        }
        activity.awaitText("Alex Morgan")
        activity.awaitText("Follows solar and storage.")
    }
}

/*
 * Feeds update info from Play's FakeAppUpdateManager into UpdateManager.resolveUpdateState,
 * together with the user's Preferences. The result is an UpdateAvailable carrying the info and
 * update type. It is UpdateStates.Unknown when the user declined that version code, or when a
 * low-priority update is not yet stale enough.
 */
package app.update

import app.storage.UserPrefsStore
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.torlelor.bnef.mobile.storage.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built on the Robolectric application context, with user preferences from UserPrefsStore.
     * resolveUpdateState takes it as its first argument.
     */
    private val manager = UpdateManager(context, UserPrefsStore(context))

    @Test
    fun storeReportingAnUpdateOffersThePromptUnlessTheUserDeclinedIt() {
        val store = FakeAppUpdateManager(context)
        store.setUpdateAvailable(42, AppUpdateType.IMMEDIATE)
        store.setUpdatePriority(5)
        val info = store.appUpdateInfo.result
        // Priority 5 with no declines yields the immediate prompt. Declining version code 42 gives
        // Unknown instead.
        assertEquals(UpdateAvailable(info, AppUpdateType.IMMEDIATE), UpdateManager.resolveUpdateState(manager, info, Preferences()))
        assertSame(UpdateStates.Unknown, UpdateManager.resolveUpdateState(manager, info, Preferences(declinedUpgradeRequests = setOf(42))))
    }

    @Test
    fun lowPriorityUpdateWaitsUntilStaleEnough() {
        val store = FakeAppUpdateManager(context)
        store.setUpdateAvailable(43, AppUpdateType.FLEXIBLE)
        // At priority 3, two days of staleness still gives Unknown and three days gives the
        // flexible update. The staleness threshold for this priority is therefore three days.
        store.setUpdatePriority(3)
        store.setClientVersionStalenessDays(2)
        assertSame(UpdateStates.Unknown, UpdateManager.resolveUpdateState(manager, store.appUpdateInfo.result, Preferences()))
        store.setClientVersionStalenessDays(3)
        val info = store.appUpdateInfo.result
        assertEquals(UpdateAvailable(info, AppUpdateType.FLEXIBLE), UpdateManager.resolveUpdateState(manager, info, Preferences()))
    }
}

/*
 * Builds NotificationPermissionViewModel over the Robolectric application, FeatureFlags with a
 * fixed interests flow, and UserPrefsStore, then watches its permissionRequests channel. Each
 * check polls that channel while idling the main looper. A received request is consumed, so a
 * later check sees only a new one. The second test clears stored preferences first, then changes
 * an unrelated one on the same store the model reads.
 */
package com.torlelor.bnef.mobile.push

import android.Manifest
import android.os.Looper
import app.interests.FeatureFlags
import app.interests.Interest
import app.interests.InterestsContainer
import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.TokenPolicy

/** The notification permission prompt: asked for once the user has interests, and only while the permission is missing. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun model(): NotificationPermissionViewModel {
        val flags = FeatureFlags().apply {
            // One category holding interest 1, which also exists in the interest map.
            interestsFlow = MutableStateFlow<Any?>(InterestsContainer(true, linkedMapOf("Sectors" to listOf(1)), linkedMapOf(1 to Interest(1, "Solar", true))))
        }
        return NotificationPermissionViewModel(context, flags, UserPrefsStore(context))
    }

    private fun requested(model: NotificationPermissionViewModel): Boolean {
        // Up to 200 tries 10 ms apart, about two seconds. tryReceive doesn't wait, so a miss just
        // moves on to the next try.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.permissionRequests.tryReceive().isSuccess) return true
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun permissionIsRequestedOnlyWhileItIsMissing() {
        assertTrue(requested(model()))

        // The permission is granted through Robolectric's shadow, and only the new model built
        // after this is checked.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(requested(model()))
    }

    /** Asked once while no notification was received: another preference changing meanwhile does not ask again. */
    @Test
    fun anotherPreferenceChangingDoesNotAskAgain() {
        val preferences = UserPrefsStore(context)
        runBlocking { TokenPolicy(setOf(preferences)).clear() }
        val flags = FeatureFlags().apply { interestsFlow = MutableStateFlow<Any?>(InterestsContainer(true, linkedMapOf<Any, Any>(), linkedMapOf<Any, Any>())) }
        val model = NotificationPermissionViewModel(context, flags, preferences)
        assertTrue(requested(model))

        runBlocking { preferences.update { p: Any? -> (p as Preferences).copy(showNews = false) } }
        assertFalse(requested(model))
    }
}

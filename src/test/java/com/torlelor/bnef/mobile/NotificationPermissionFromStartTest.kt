package com.torlelor.bnef.mobile

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitAnywhere
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/** The notification permission prompt: asked for on the home; refused, the next start explains it first and asks again; granted, it is asked no more. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class NotificationPermissionFromStartTest {
    private fun MainActivity.asked() = shadowOf(this).lastRequestedPermission?.takeIf { POST_NOTIFICATIONS in it.requestedPermissions }

    private fun MainActivity.answer(result: Int) = onRequestPermissionsResult(asked()!!.requestCode, arrayOf(POST_NOTIFICATIONS), intArrayOf(result))

    @Test
    fun askedOnTheHomeThenExplainedAfterARefusal() {
        // A device where the user has not allowed notifications yet.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(POST_NOTIFICATIONS)
        val home = signedIn()
        awaitLoaded { home.asked() != null }
        home.answer(PERMISSION_DENIED)
        // Refused once, the system has the app explain it before asking again.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)

        val again = startProgram()
        again.awaitText("My profile")
        awaitAnywhere("Allow").click()
        awaitLoaded { again.asked() != null }
        shadowOf(again.application).grantPermissions(POST_NOTIFICATIONS)
        again.answer(PERMISSION_GRANTED)

        val granted = startProgram()
        granted.awaitText("My profile")
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertNull(granted.asked())
    }
}

package com.torlelor.bnef.mobile

import backend.BackendStandIn
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.resetComposeDispatchers

/** The program's start: the application with its graph against the backend stand-in, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTest.Device::class)
class StartTest {
    /**
     * The program's application on a device: it has an ANDROID_ID (the API client sends it; Robolectric's is unset), and
     * the installed package carries the Play services version that the library's manifest merges in (this build merges
     * no library manifests).
     */
    class Device : BnefApplication() {
        override fun onCreate() {
            val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!
            (info.metaData ?: android.os.Bundle().also { info.metaData = it })
                .putInt("com.google.android.gms.version", resources.getInteger(R.integer.google_play_services_version))
            android.provider.Settings.Secure.putString(contentResolver, android.provider.Settings.Secure.ANDROID_ID, "start-test-device")
            super.onCreate()
        }
    }

    companion object {
        // The API's address (Endpoint.prod) is read once from the bnef.endpoint setting: a stand-in another
        // test of this run started and named there serves, else one starts here.
        private val standIn by lazy {
            System.getProperty("bnef.endpoint") ?: BackendStandIn.start(0).baseUrl.also { System.setProperty("bnef.endpoint", "$it/graphql") }
        }
    }

    private fun start(): MainActivity {
        standIn
        resetComposeDispatchers()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun startsSignedOutOnTheLoginScreen() {
        start().awaitText("Continue")
    }
}

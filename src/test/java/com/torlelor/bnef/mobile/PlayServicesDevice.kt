package com.torlelor.bnef.mobile

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf

/**
 * The host of a start test's device with Google Play services (`@Config(application = PlayServicesDevice::class)`), for
 * the job "a new token" (FirebaseTokenSyncWorker asks Firebase Messaging for the device's token). Stand-ins for what the
 * device and Google give, not rebuilt:
 * - the Firebase app that FirebaseInitProvider makes on a device from the google-services values (the tree has none:
 *   made-up ids here), with the registrars a merged manifest names (this build reads only the app's own manifest);
 * - Google's installations server, which no test calls: [OfflineInstallations];
 * - the Play services app, at the version the app's manifest asks for, whose registration service (bound by
 *   com.google.android.c2dm.intent.REGISTER) answers a token request with a token made from the request's
 *   installation id and sender ([issuedTokens]).
 */
class PlayServicesDevice : Device() {
    /** The tokens the registration service gave, in order. */
    val issuedTokens = CopyOnWriteArrayList<String>()

    override fun onCreate() {
        val packages = shadowOf(packageManager)
        packages.installPackage(PackageInfo().apply { packageName = PLAY_SERVICES; versionCode = resources.getInteger(R.integer.google_play_services_version) })
        // A token request (what 1) carries its fields under "data"; the answer goes back to replyTo under the request's id.
        val registrations = Messenger(Handler(Looper.getMainLooper()) { request ->
            val fields = request.data.getBundle("data")
            if (request.what == 1 && fields != null) {
                val token = "${fields.getString("appid")}:${fields.getString("sender")}".also { issuedTokens += it }
                val answer = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", token) }) }
                request.replyTo.send(Message.obtain().apply { arg1 = request.arg1; data = answer })
            }
            true
        })
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PLAY_SERVICES), ComponentName(PLAY_SERVICES, "Registrations"), registrations.binder)
        packages.addOrUpdateService(ServiceInfo().apply {
            packageName = this@PlayServicesDevice.packageName
            applicationInfo = this@PlayServicesDevice.applicationInfo
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(FirebaseMessagingRegistrar::class.java, OfflineInstallations::class.java)
                    .forEach { putString("com.google.firebase.components:${it.name}", ComponentRegistrar::class.java.name) }
            }
        })
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000").setApiKey("start-test").setProjectId("start-test").build())
        }
        super.onCreate()
    }

    private companion object {
        const val PLAY_SERVICES = "com.google.android.gms"
    }
}

/**
 * Firebase Installations on a device that can't reach Google's installations server (no test calls Google): a made-up
 * installation id and no auth token; Firebase Messaging asks Play services for a token without one.
 */
class OfflineInstallations : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(Component.of(object : FirebaseInstallationsApi {
        override fun getId(): Task<String> = Tasks.forResult("start-test-installation")
        override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = Tasks.forException(IOException("installations server not reachable"))
        override fun delete(): Task<Void> = Tasks.forResult(null)
        override fun registerFidListener(listener: FidListener) = FidListenerHandle {}
    }, FirebaseInstallationsApi::class.java))
}

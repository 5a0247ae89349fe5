package com.torlelor.bnef.mobile

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.Store
import backend.pushTokensOf
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.RemoteMessage
import com.torlelor.bnef.mobile.home.MainActivity
import com.torlelor.bnef.mobile.push.BnefFirebaseMessagingService
import live.awaitLoaded
import live.awaitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Receive a push: signed in, a message from Firebase shows as a notification on its handler's channel; tapping it opens the item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class PushFromStartTest {
    /**
     * A high-priority message with [data]: the system hands it to Firebase's receiver in the foreground, which queues it and
     * starts the app's messaging service; it has handled the message once it stops itself.
     */
    private fun Application.receive(id: String, data: Map<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId(id).setData(data).build()
        val received = FcmBroadcastProcessor(this).process(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        awaitLoaded { received.isComplete }
        val service = Robolectric.buildService(BnefFirebaseMessagingService::class.java, shadowOf(this).nextStartedService).create().startCommand(0, 1).get()
        awaitLoaded { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aPushShowsAndOpensTheItem() {
        val home = signedIn()
        val app = home.application
        app.receive("push-1", mapOf("graphQlId" to Store.id("news-1"), "title" to "Wind auction sets record", "alert" to "A record wind auction closed today.", "notificationId" to "push-1"))

        val manager = app.getSystemService(NotificationManager::class.java)!!
        awaitLoaded { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Wind auction sets record", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Insights", manager.getNotificationChannel(notification.channelId).name)

        // Tapping it starts the app's activity on the item's link.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, tap).setup().get().awaitText("A record wind auction closed today.")
    }

    /** A message without its text shows nothing; a chat's message goes to the new-messages channel under the chats' summary. */
    @Test
    fun oneWithoutTextIsDroppedAndAChatsPushIsGrouped() {
        val app = signedIn().application
        val manager = app.getSystemService(NotificationManager::class.java)!!
        app.receive("push-2", mapOf("graphQlId" to Store.id("news-1"), "title" to "Wind auction sets record"))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        app.receive("push-3", mapOf("graphQlId" to "Q2hhdA=", "title" to "Sam Lee", "alert" to "See you at the summit"))
        val (message, summary) = shadowOf(manager).allNotifications.partition { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        assertEquals("See you at the summit", message.single().extras.getString(Notification.EXTRA_TEXT))
        assertEquals("New messages", manager.getNotificationChannel(message.single().channelId).name)
        assertEquals("chat_messages", summary.single().group)
    }

    /** A push of no type the handlers know (its id names none) is left to the catch-all handler: shown on Insights, its tap opens the app with no link. */
    @Test
    fun oneOfNoKnownTypeOpensTheApp() {
        val app = signedIn().application
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The id's type, "Webinar", is none that NodeId.typed knows.
        app.receive("push-4", mapOf("graphQlId" to "V2ViaW5hcg==", "title" to "Webinar replay", "alert" to "Watch the replay."))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Insights", manager.getNotificationChannel(notification.channelId).name)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(null, tap.data)
    }

    /**
     * A new token: the service queues the token sync (FirebaseTokenSyncWorker, one unique work), which asks Firebase
     * Messaging for the device's token (Play services give it: [PlayServicesDevice]) and registers it with the service.
     */
    @Test
    @Config(application = PlayServicesDevice::class)
    fun aNewTokenIsRegisteredWithTheService() {
        val app = signedIn().application as PlayServicesDevice
        val work = WorkManager.getInstance(app)
        fun sync() = work.getWorkInfosForUniqueWork("com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker").get()
        assertEquals(emptyList<WorkInfo>(), sync())
        Robolectric.buildService(BnefFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        awaitLoaded { sync().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(1, app.issuedTokens.size)
        assertTrue(app.issuedTokens.single() in backendStandIn.pushTokensOf("analyst@example.com"))
    }
}

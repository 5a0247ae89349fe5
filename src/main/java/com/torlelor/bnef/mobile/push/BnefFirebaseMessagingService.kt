/*
 * Receives push messages, turns their data map into a PushPayload and offers it to the injected
 * handlers. When the push token changes, it re-registers if a user is logged in. Each message
 * first launches a preferences update and goes on only if notifications are enabled. A message is
 * dropped when it lacks a title, an alert, or both a graphQlId and a uri/url entry.
 */
package com.torlelor.bnef.mobile.push

import com.torlelor.bnef.mobile.jwt.TokenStorage
import com.torlelor.bnef.mobile.jwt.isLoggedIn
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.typed
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import app.notifications.BnefMessagingServiceBase
import app.notifications.NotificationChannelRegistrar
import app.notifications.NotificationHandlerBase
import app.notifications.PlayServicesChecker
import app.notifications.PushPayload
import app.notifications.SettingsUpdateLambda
import storage.launchUpdate

/**
 * This service dispatches push notifications to the registered handlers.
 */
class BnefFirebaseMessagingService : BnefMessagingServiceBase() {
    @Inject lateinit var pushRegistrationManager: PlayServicesChecker

    @Inject lateinit var notificationDispatcher: NotificationChannelRegistrar

    @Inject lateinit var tokenStorage: TokenStorage

    override fun onMessageReceived(message: RemoteMessage) {
        // Copies the lateinit property into a local once, so the rest of the method reads that
        // single reference.
        val notificationDispatcher = notificationDispatcher
        val data = message.data
        // The update is launched for every message, including ones dropped later because
        // notifications are off or fields are missing.
        notificationDispatcher.preferencesStore.launchUpdate(notificationDispatcher.appScope, SettingsUpdateLambda.UPDATE_PREFERENCES)
        if (notificationDispatcher.compat.areNotificationsEnabled()) {
            // When both keys are present, "uri" wins over "url".
            var url = data["uri"] ?: data["url"]
            // Relative links are resolved against the site root.
            if (url != null && url.startsWith("/")) {
                url = "https://www.news.example$url"
            }
            val graphQlId = data["graphQlId"]
            // graphQlId takes precedence over the link. For example, graphQlId "abc" with url "/x"
            // gives Content("abc"), and the url is ignored.
            val id: NodeId? = when {
                graphQlId != null -> NodeId.Content(graphQlId)
                url != null -> NodeId.Url(url)
                else -> null
            }
            val title = data["title"]
            val alert = data["alert"]
            // Subtitle and notificationId are optional; id, title and alert are required.
            val payload = if (id != null && title != null && alert != null) {
                PushPayload(title, alert, data["subtitle"], id, data["notificationId"], id.typed)
            } else {
                null
            }
            if (payload != null) {
                // Offer the payload to each handler until one of them handles it.
                notificationDispatcher.handlers.takeWhile { handler -> !(handler as NotificationHandlerBase).showNotification(payload) }
            }
        }
    }

    override fun onNewToken(s: String) {
        // Re-register for push when a user is logged in.
        if (tokenStorage.isLoggedIn()) {
            // The new token string is not used here. Registration is called with null.
            pushRegistrationManager.register(null)
        }
    }
}

package channels

/** The app's Hilt module for the general notification channel; its provider body stands inlined in app.di.ServiceFactory. */
class NotificationChannels {
    companion object
}

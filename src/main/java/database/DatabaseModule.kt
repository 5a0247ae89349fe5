package database

/** The app's Hilt module for the Room database; its provider body stands inlined in app.di.ServiceFactory. */
class DatabaseModule {
    companion object
}

package app.database

/** The app's Hilt module for the DAOs; its provider bodies stand inlined in app.di.AppComponent. */
class DatabaseFactory {
    companion object
}

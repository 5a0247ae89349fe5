package core

/** The app's Hilt module for the node refresh, file storage and download bindings; its provider bodies stand inlined in app.di.ServiceFactory. */
class DataModule {
    companion object
}

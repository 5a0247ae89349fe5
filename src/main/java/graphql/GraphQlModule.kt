package graphql

/** The app's Hilt module for the Apollo client; its provider bodies stand inlined in app.di.ServiceFactory. */
class GraphQlModule {
    companion object
}

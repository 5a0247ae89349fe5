package app.download2;

/**
 * The app's Hilt module instance for the HTTP clients that the component holds (appContext); its
 * provider bodies stand inlined in app.di.ServiceFactory, which only checks it for null.
 */
public final class ApplicationScope {
}

package app.work;

/**
 * The app's Hilt module instance that the component holds (settings); its provider bodies stand
 * inlined in app.di.ServiceFactory, which only checks it for null.
 */
public final class WorkModule {
}

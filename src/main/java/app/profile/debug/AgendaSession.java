package app.profile.debug;

/**
 * Marker type of the my-profile callbacks that call support (ProfileCallbackAdapter kind 4's
 * callSupport reference); ProfileCallbacks implements it and nothing calls through it.
 */
public interface AgendaSession {
}

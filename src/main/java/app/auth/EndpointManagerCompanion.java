package app.auth;

/**
 * Companion of EndpointManager; callers only touch it before building the manager.
 */
public final class EndpointManagerCompanion {
}

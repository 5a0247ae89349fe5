package app.auth;

/**
 * Companion of Endpoint; callers only touch it before reading the endpoints.
 */
public final class EndpointCompanion {
}

package app.graphql;

/**
 * Companion of AuthenticatedUrlMutation; the operation only touches it before returning its document.
 */
public final class AuthenticatedUrlMutationCompanion {
}

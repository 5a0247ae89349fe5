package app.graphql;

/**
 * Companion of RefreshTokenMutation; the operation only touches it before returning its document.
 */
public final class RefreshTokenMutationCompanion {
}

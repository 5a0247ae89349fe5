package app.graphql;

/**
 * Companion of AuthMechanismQuery; the operation only touches it before returning its document.
 */
public final class AuthMechanismQueryCompanion {
}

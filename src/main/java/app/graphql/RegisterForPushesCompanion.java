package app.graphql;

/**
 * Companion of RegisterForPushes; the operation only touches it before returning its document.
 */
public final class RegisterForPushesCompanion {
}

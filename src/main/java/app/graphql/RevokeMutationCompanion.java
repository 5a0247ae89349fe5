package app.graphql;

/**
 * Companion of RevokeMutation; the operation only touches it before returning its document.
 */
public final class RevokeMutationCompanion {
}

package app.graphql;

/**
 * Companion of BssoAuthenticateMutation; the operation only touches it before returning its document.
 */
public final class BssoAuthenticateMutationCompanion {
}

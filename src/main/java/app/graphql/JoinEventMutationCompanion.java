package app.graphql;

/**
 * Companion of JoinEventMutation; the operation only touches it before returning its document.
 */
public final class JoinEventMutationCompanion {
}

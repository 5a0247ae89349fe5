package app.graphql;

/**
 * Companion of JoinBreakoutMutation; the operation only touches it before returning its document.
 */
public final class JoinBreakoutMutationCompanion {
}

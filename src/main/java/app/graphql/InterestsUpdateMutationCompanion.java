package app.graphql;

/**
 * Companion of InterestsUpdateMutation; the operation only touches it before returning its document.
 */
public final class InterestsUpdateMutationCompanion {
}

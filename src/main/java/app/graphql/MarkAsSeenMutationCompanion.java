package app.graphql;

/**
 * Companion of MarkAsSeenMutation; the operation only touches it before returning its document.
 */
public final class MarkAsSeenMutationCompanion {
}

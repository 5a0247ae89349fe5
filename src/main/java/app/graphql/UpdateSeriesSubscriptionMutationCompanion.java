package app.graphql;

/**
 * Companion of UpdateSeriesSubscriptionMutation; the operation only touches it before returning its document.
 */
public final class UpdateSeriesSubscriptionMutationCompanion {
}

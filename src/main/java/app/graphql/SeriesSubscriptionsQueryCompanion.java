package app.graphql;

/**
 * Companion of SeriesSubscriptionsQuery; the operation only touches it before returning its document.
 */
public final class SeriesSubscriptionsQueryCompanion {
}

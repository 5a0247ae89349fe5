package app.graphql;

/**
 * Companion of SeriesInsightsQuery; the operation only touches it before returning its document.
 */
public final class SeriesInsightsQueryCompanion {
}

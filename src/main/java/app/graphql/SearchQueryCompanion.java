package app.graphql;

/**
 * Companion of SearchQuery; the operation only touches it before returning its document.
 */
public final class SearchQueryCompanion {
}

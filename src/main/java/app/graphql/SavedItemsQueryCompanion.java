package app.graphql;

/**
 * Companion of SavedItemsQuery; the operation only touches it before returning its document.
 */
public final class SavedItemsQueryCompanion {
}

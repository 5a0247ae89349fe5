package app.graphql;

/**
 * Companion of UpdateSavedItems; the operation only touches it before returning its document.
 */
public final class UpdateSavedItemsCompanion {
}

package app.graphql;

/**
 * Companion of SavedStateQuery; the operation only touches it before returning its document.
 */
public final class SavedStateQueryCompanion {
}

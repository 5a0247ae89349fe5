package app.graphql;

/**
 * Companion of AllInterestsQuery; the operation only touches it before returning its document.
 */
public final class AllInterestsQueryCompanion {
}

package app.graphql;

/**
 * Companion of MainFeedQuery; the operation only touches it before returning its document.
 */
public final class MainFeedQueryCompanion {
}

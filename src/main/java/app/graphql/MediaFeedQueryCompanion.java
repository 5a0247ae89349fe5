package app.graphql;

/**
 * Companion of MediaFeedQuery; the operation only touches it before returning its document.
 */
public final class MediaFeedQueryCompanion {
}

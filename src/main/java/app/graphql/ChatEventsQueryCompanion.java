package app.graphql;

/**
 * Companion of ChatEventsQuery; the operation only touches it before returning its document.
 */
public final class ChatEventsQueryCompanion {
}

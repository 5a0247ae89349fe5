package app.graphql;

/**
 * Companion of NewChatEventsQuery; the operation only touches it before returning its document.
 */
public final class NewChatEventsQueryCompanion {
}

package app.graphql;

/**
 * Companion of EventsListQuery; the operation only touches it before returning its document.
 */
public final class EventsListQueryCompanion {
}

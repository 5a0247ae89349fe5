package app.session;

/**
 * A row of the agenda timeline that holds the items starting at one instant.
 */
public interface EmptyMarker {
}

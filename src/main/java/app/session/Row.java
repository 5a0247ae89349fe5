package app.session;

/**
 * A row of the agenda timeline that is a header.
 */
public interface Row {
}

package app.session;

/**
 * An entry of a day's agenda list: a day header, a timed item, or the no-results line of a day.
 */
public interface ListEntry {
}

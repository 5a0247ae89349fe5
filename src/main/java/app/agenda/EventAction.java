package app.agenda;

/**
 * What an event screen's job reports back: the event was joined, registration was updated, it is
 * to be added to the calendar, or an error.
 */
public interface EventAction {
}

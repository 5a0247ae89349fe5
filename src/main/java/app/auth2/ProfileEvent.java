/*
 * Marker type grouping profile events under people.Event, with no members of its own.
 */
package app.auth2;

public interface ProfileEvent extends people.Event {
}

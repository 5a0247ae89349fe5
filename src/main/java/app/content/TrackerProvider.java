/*
 * Contract for anything that supplies a Media2 tracker.
 */
package app.content;

public interface TrackerProvider {
    Media2 getTracker();
}

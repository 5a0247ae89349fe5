/*
 * Receives each dispatched trackable through one onEvent callback.
 */
package analytics;

public interface TrackableListener {
    void onEvent(Trackable trackable);
}

package analytics;

/** How an AdobeTrackable is sent: State as a tracked state (screen), Action as a tracked action. */
public enum TrackableType {
    State,
    Action
}

package app.feed2;

/**
 * The state that WidgetRepository's no-argument form starts its state flow with.
 */
public enum FeedState {
    INITIAL
}

package app.chat;

/**
 * Marker type with no members; implementing it adds no obligations.
 */
public interface FeedMarker {
}

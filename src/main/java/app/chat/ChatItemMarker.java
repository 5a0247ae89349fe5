package app.chat;

/**
 * Declares no members of its own: MarkAsSeenWorker calls the markAsSeen it takes from SeenMarker.
 */
public interface ChatItemMarker extends SeenMarker {
}

package app.home;

/**
 * The event playlists the media tab shows, in TabContent's title order: summit (ordinal 0), forum (1).
 */
public enum PlaylistType {
    SUMMIT_PLAYLISTS,
    FORUM_PLAYLISTS
}

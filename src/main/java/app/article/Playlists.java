/*
 * Tab item keyed by a PlaylistType; equality, hash code and string form all derive from that type
 * alone.
 */
package app.article;

import app.home.PlaylistType;

public final class Playlists implements TabItem {
    public final PlaylistType type;

    public Playlists(PlaylistType playlistType) {
        this.type = playlistType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlists)) {
            return false;
        }
        // Uses ==, an identity comparison that fits the enum constants of PlaylistType.
        return this.type == ((Playlists) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlists(type=" + this.type + ")";
    }
}

/*
 * Holds a playlist item's __typename and two optional type-specific parts, one for a summit agenda
 * session and one for a video. It is compared by value over all three fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final String typename;
    public final OnSummitAgendaSession onSummitAgendaSession;
    public final OnVideo onVideo;

    public Playlist(String typename, OnSummitAgendaSession onSummitAgendaSession, OnVideo onVideo) {
        this.typename = typename;
        this.onSummitAgendaSession = onSummitAgendaSession;
        this.onVideo = onVideo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!Intrinsics.areEqual(this.typename, playlist.typename)) {
            return false;
        }
        // equals compares the whole optional part objects through their own equals, with two nulls
        // counted equal.
        if (!Intrinsics.areEqual(this.onSummitAgendaSession, playlist.onSummitAgendaSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.onVideo, playlist.onVideo);
    }

    @Override
    public int hashCode() {
        // The hash uses only each optional part's id, counted as 0 when the part is null:
        // (typename*31 + sessionIdHash)*31 + videoIdHash. For example, with both parts null the
        // result is typename*31*31.
        int result = this.typename.hashCode() * 31;
        OnSummitAgendaSession session = this.onSummitAgendaSession;
        result = (result + (session == null ? 0 : session.id.hashCode())) * 31;
        OnVideo video = this.onVideo;
        return result + (video != null ? video.id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Playlist(__typename=" + this.typename + ", onSummitAgendaSession=" + this.onSummitAgendaSession + ", onVideo=" + this.onVideo + ')';
    }
}

/*
 * Holds one playlist entry: a required type name plus two optional fragment field sets, video feed
 * fields and agenda session feed fields. Comparison and hashing use all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist2 {
    public final String typename;
    public final AgendaSessionFeedFields agendaSessionFeedFields;
    public final VideoFeedFields videoFeedFields;

    /**
     * The arguments are typename, videoFeedFields, agendaSessionFeedFields, which differs from the
     * field declaration order. Only typename is checked, and a null typename throws at
     * construction.
     */
    public Playlist2(String str, VideoFeedFields videoFeedFields2, AgendaSessionFeedFields agendaSessionFeedFields2) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.videoFeedFields = videoFeedFields2;
        this.agendaSessionFeedFields = agendaSessionFeedFields2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist2)) {
            return false;
        }
        // Compares typename, video fields, then agenda fields, and returns at the first mismatch.
        Playlist2 playlist2 = (Playlist2) obj;
        if (!Intrinsics.areEqual(this.typename, playlist2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoFeedFields, playlist2.videoFeedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.agendaSessionFeedFields, playlist2.agendaSessionFeedFields);
    }

    /**
     * typename is guaranteed non-null by the constructor; either fragment may be null and then
     * counts as 0. With only typename set, the result is typename.hashCode() * 961.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        VideoFeedFields videoFeedFields2 = this.videoFeedFields;
        int i = 0;
        int hashCode2 = (hashCode + (videoFeedFields2 == null ? 0 : videoFeedFields2.hashCode())) * 31;
        AgendaSessionFeedFields agendaSessionFeedFields2 = this.agendaSessionFeedFields;
        if (agendaSessionFeedFields2 != null) {
            i = agendaSessionFeedFields2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Playlist(__typename=" + this.typename + ", videoFeedFields=" + this.videoFeedFields + ", agendaSessionFeedFields=" + this.agendaSessionFeedFields + ')';
    }
}

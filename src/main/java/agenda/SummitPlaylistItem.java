/*
 * Represents one entry of a summit playlist by its entity id and index, with optional links to a
 * publication feed, a summit session, a forum session and saved state. Value equality and hashing
 * span all six fields.
 */
package agenda;

import app.feed2.Feed;
import app.saved.SavedFields;
import kotlin.jvm.internal.Intrinsics;

public final class SummitPlaylistItem {
    /**
     * Required; the constructor throws on null.
     */
    public final String entityId;

    /**
     * Compared and hashed as a plain int, so the same entity at two indexes gives two unequal
     * items.
     */
    public final int index;

    /**
     * This and the two session fields are each optional. Nothing here forces exactly one of them
     * to be set.
     */
    public final Feed publication;

    public final SessionFeedItem summitSession;

    public final ForumSessionRoom forumSession;

    public final SavedFields savedFields;

    public SummitPlaylistItem(final String entityId, final int index, final Feed publication, final SessionFeedItem summitSession, final ForumSessionRoom forumSession, final SavedFields savedFields) {
        super();
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        this.entityId = entityId;
        this.index = index;
        this.publication = publication;
        this.summitSession = summitSession;
        this.forumSession = forumSession;
        this.savedFields = savedFields;
    }

    @Override
    public final String toString() {
        return "SummitPlaylistItem(entityId=" + this.entityId + ", index=" + this.index + ", publication=" + this.publication + ", summitSession=" + this.summitSession + ", forumSession=" + this.forumSession + ", savedFields=" + this.savedFields + ')';
    }

    /**
     * Example: with entityId "a" (hash 97), index 2 and the four references null, the steps give
     * 97, 97*31+2 = 3009, then four *31 steps with 0.
     */
    @Override
    public final int hashCode() {
        int result = this.entityId.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.index);
        result = result * 31 + (this.publication == null ? 0 : this.publication.hashCode());
        result = result * 31 + (this.summitSession == null ? 0 : this.summitSession.hashCode());
        result = result * 31 + (this.forumSession == null ? 0 : this.forumSession.hashCode());
        return result * 31 + (this.savedFields == null ? 0 : this.savedFields.hashCode());
    }

    /**
     * Null-safe comparison of the references, int comparison of index, stopping at the first field
     * that differs.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitPlaylistItem)) {
            return false;
        }
        final SummitPlaylistItem that = (SummitPlaylistItem) other;
        if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publication, that.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summitSession, that.summitSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSession, that.forumSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.savedFields, that.savedFields);
    }
}

/*
 * Bundles a forum session with its saved state and the profiles taking part, each with a role, as
 * an immutable value that compares by its fields. participants must be non-null and may be empty,
 * while savedFields may be null. equals and hashCode include the list, so two results differ when
 * their participants differ only in order.
 */
package agenda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.saved.SavedFields;

public final class ForumSessionWithDetails {
    public final ForumSessionRoomWithVideo session;
    public final SavedFields savedFields;
    public final List<ProfileWithRole> participants;

    public ForumSessionWithDetails(ForumSessionRoomWithVideo session, SavedFields savedFields, 
            List participants) {
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.session = session;
        this.savedFields = savedFields;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForumSessionWithDetails)) return false;
        ForumSessionWithDetails otherDetails = (ForumSessionWithDetails) other;
        if (!Intrinsics.areEqual(session, otherDetails.session)) return false;
        if (!Intrinsics.areEqual(savedFields, otherDetails.savedFields)) return false;
        if (!Intrinsics.areEqual(participants, otherDetails.participants)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // session is hashed without a null check, so it must be non-null even though the
        // constructor does not check it.
        int result = session.hashCode();
        int savedFieldsHash = savedFields == null ? 0 : savedFields.hashCode();
        int participantsHash = participants.hashCode();
        result = 31 * result + savedFieldsHash;
        result = 31 * result + participantsHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForumSessionWithDetails(session=");
        sb.append(session);
        sb.append(", savedFields=");
        sb.append(savedFields);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Links one Ask BNEF event to one profile with an optional EventKind role, as an immutable value
 * that compares by its fields. AskBnefInsertionAdapter binds its three fields to the
 * AskBnefToProfile columns. Both ids must be non-null, while a null role is stored as SQL NULL.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;
import app.agenda.store.EventKind;

public final class AskBnefToProfile {
    public final String askBnefId;
    public final String profileId;
    public final EventKind role;

    public AskBnefToProfile(String askBnefId, String profileId, EventKind role) {
        Intrinsics.checkNotNullParameter(askBnefId, "askBnefId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.askBnefId = askBnefId;
        this.profileId = profileId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AskBnefToProfile)) return false;
        AskBnefToProfile otherProfile = (AskBnefToProfile) other;
        if (!Intrinsics.areEqual(askBnefId, otherProfile.askBnefId)) return false;
        if (!Intrinsics.areEqual(profileId, otherProfile.profileId)) return false;
        // Each enum constant is a single instance, so reference comparison is enough and also
        // handles null roles.
        if (role != otherProfile.role) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The ids are hashed without null checks because the constructor rejects null; a null role
        // adds 0.
        int result = askBnefId.hashCode();
        int profileIdHash = profileId.hashCode();
        int roleHash = role == null ? 0 : role.hashCode();
        result = 31 * result + profileIdHash;
        result = 31 * result + roleHash;
        return result;
    }

    @Override
    public final String toString() {
        return "AskBnefToProfile(askBnefId=" + askBnefId + ", profileId=" + profileId 
            + ", role=" + role + ")";
    }
}

/*
 * Pairs a profile and its job with the profile id and an optional EventKind role, as an immutable
 * value that compares by its fields. ForumSessionWithDetails keeps a list of these as its
 * participants. profile and profileId must be non-null, while role may be null.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;
import app.agenda.store.EventKind;
import app.agenda.store.ProfileWithJob;

public final class ProfileWithRole {
    public final ProfileWithJob profile;
    public final EventKind role;
    public final String profileId;

    public ProfileWithRole(ProfileWithJob profile, EventKind role, String profileId) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profile = profile;
        this.role = role;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileWithRole)) return false;
        ProfileWithRole otherRole = (ProfileWithRole) other;
        if (!Intrinsics.areEqual(profile, otherRole.profile)) return false;
        // Each enum constant is a single instance, so != compares roles correctly, null roles
        // included.
        if (role != otherRole.role) return false;
        if (!Intrinsics.areEqual(profileId, otherRole.profileId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // profile and profileId are hashed without null checks because the constructor rejects
        // null; a null role adds 0.
        int result = profile.hashCode();
        int roleHash = role == null ? 0 : role.hashCode();
        int profileIdHash = profileId.hashCode();
        result = 31 * result + roleHash;
        result = 31 * result + profileIdHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileWithRole(profile=");
        sb.append(profile);
        sb.append(", role=");
        sb.append(role);
        sb.append(", profileId=");
        sb.append(profileId);
        sb.append(")");
        return sb.toString();
    }
}

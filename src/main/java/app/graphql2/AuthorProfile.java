/*
 * Immutable value holder wrapping a possibly null `ProfileId`, with value-based equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorProfile {
    public final ProfileId profile;

    public AuthorProfile(ProfileId profileId) {
        this.profile = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((AuthorProfile) obj).profile);
    }

    /**
     * Hashes only the wrapped profile's `id`, giving 0 when `profile` is null.
     */
    public final int hashCode() {
        ProfileId profileId = this.profile;
        return profileId == null ? 0 : profileId.id.hashCode();
    }

    public final String toString() {
        return "Author1(profile=" + this.profile + ")";
    }
}

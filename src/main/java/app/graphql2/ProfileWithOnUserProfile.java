/*
 * Holds a __typename, an optional OnUserProfile part and the core profile fragment; equality
 * compares all three with null-safe checks.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithOnUserProfile {
    public final String __typename;
    public final OnUserProfile onUserProfile;
    public final CoreProfileFields coreProfileFields;

    public ProfileWithOnUserProfile(String __typename, OnUserProfile onUserProfile, CoreProfileFields coreProfileFields) {
        this.__typename = __typename;
        this.onUserProfile = onUserProfile;
        this.coreProfileFields = coreProfileFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileWithOnUserProfile)) {
            return false;
        }
        ProfileWithOnUserProfile other = (ProfileWithOnUserProfile) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onUserProfile, other.onUserProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(coreProfileFields, other.coreProfileFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and coreProfileFields are dereferenced, while onUserProfile adds its id's hash
        // or 0 when null. Example: typename hash t, no user part and core hash c give t*961 + c.
        int result = __typename.hashCode() * 31;
        OnUserProfile onUserProfile = this.onUserProfile;
        int result1 = (result + (onUserProfile == null ? 0 : onUserProfile.id.hashCode())) * 31;
        return coreProfileFields.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Profile(__typename=" + __typename + ", onUserProfile=" + onUserProfile + ", coreProfileFields=" + coreProfileFields + ")";
    }
}

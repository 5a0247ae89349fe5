/*
 * Pairs a GraphQL __typename with the fields read through UserProfileFields as the payload of a
 * profile update.
 */
package app.graphql;

import app.graphql2.UserProfileFields;

public final class UpdateUserProfile {
    public final UserProfileFields userProfileFields;
    public final String typename;

    /**
     * Takes the typename first and then the profile fields.
     */
    public UpdateUserProfile(String str, UserProfileFields userProfileFields) {
        this.typename = str;
        this.userProfileFields = userProfileFields;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfile)) {
            return false;
        }
        UpdateUserProfile updateUserProfile = (UpdateUserProfile) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, updateUserProfile.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.userProfileFields, updateUserProfile.userProfileFields);
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the profile fields hash. Both fields must be
        // non-null, unlike in equals, which uses areEqual.
        return this.userProfileFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateUserProfile(__typename=" + this.typename + ", userProfileFields=" + this.userProfileFields + ")";
    }
}

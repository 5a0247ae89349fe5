/*
 * Wraps the response data of an operation whose only field is the updateUserProfile payload.
 */
package app.graphql;

public final class UpdateUserProfileData implements com.apollographql.apollo3.api.Operation.Data {
    public final UpdateUserProfile updateUserProfile;

    public UpdateUserProfileData(UpdateUserProfile updateUserProfile) {
        this.updateUserProfile = updateUserProfile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfileData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.updateUserProfile, ((UpdateUserProfileData) obj).updateUserProfile);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, and a null payload hashes to 0. equals treats two null
        // payloads as equal through areEqual.
        UpdateUserProfile updateUserProfile = this.updateUserProfile;
        if (updateUserProfile == null) {
            return 0;
        }
        return updateUserProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateUserProfile=" + this.updateUserProfile + ")";
    }
}

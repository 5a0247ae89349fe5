/*
 * Wraps the userProfile field of an operation response as
 * com.apollographql.apollo3.api.Operation.Data, compared, hashed and printed by that one nullable
 * field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileData implements com.apollographql.apollo3.api.Operation.Data {
    public final UserProfile userProfile;

    public UserProfileData(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof UserProfileData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userProfile, ((UserProfileData) Obj).userProfile)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // Null maps to 0, so equal null-profile responses share a hash.
      return this.userProfile == null ? 0 : this.userProfile.hashCode();
    }

    public String toString() {
      return "Data(userProfile=" + this.userProfile + ")";
    }
}

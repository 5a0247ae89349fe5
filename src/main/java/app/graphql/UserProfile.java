/*
 * Holds a user profile result as its __typename plus the UserProfileFields fragment, with
 * equality, hashing and text form over both fields.
 */
package app.graphql;

import app.graphql2.UserProfileFields;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String typename;
    public final UserProfileFields userProfileFields;

    public UserProfile(String typename, UserProfileFields userProfileFields) {
        this.typename = typename;
        this.userProfileFields = userProfileFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof UserProfile)) {
                return false;
            }

            UserProfile other = (UserProfile) obj;
            // Fields are checked typename first, then the fragment, returning false at the first
            // difference.
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userProfileFields, other.userProfileFields)) {
               return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes with a 31 multiplier in two steps: typename hash 4 and fragment
        // hash 10 give 4*31 + 10 = 134.
        var result = this.typename.hashCode();
        result *= 31;

        return result + this.userProfileFields.hashCode();
    }

    public String toString() {
      return "UserProfile(__typename=" + this.typename + ", userProfileFields=" + this.userProfileFields + ')';
    }
}

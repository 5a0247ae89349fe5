/*
 * Immutable value holder for a person's core profile data: an id, name parts, a display name, a
 * current-user flag and an optional photo. equals compares the fields one by one, and hashCode
 * chains them with the multiplier 31.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProfileFields {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String displayName;
    /**
     * Boxed so the value may be null as well as true or false.
     */
    public final Boolean isCurrentUser;
    public final ProfilePhoto profilePhoto;

    public CoreProfileFields(String id, String firstName, String lastName, String displayName,
            Boolean isCurrentUser, ProfilePhoto profilePhoto) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.isCurrentUser = isCurrentUser;
        this.profilePhoto = profilePhoto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreProfileFields)) {
            return false;
        }
        CoreProfileFields other = (CoreProfileFields) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCurrentUser, other.isCurrentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePhoto, other.profilePhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. id is dereferenced directly, so an instance
        // with a null id cannot be hashed, while each other null field adds 0. Example: id hash 1
        // with all other fields null gives ((((1*31)*31)*31)*31)*31 = 28629151.
        int result = id.hashCode() * 31;
        String firstName = this.firstName;
        int result1 = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int result2 = (result1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String displayName = this.displayName;
        int result3 = (result2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Boolean isCurrentUser = this.isCurrentUser;
        int result4 = (result3 + (isCurrentUser == null ? 0 : isCurrentUser.hashCode())) * 31;
        ProfilePhoto profilePhoto = this.profilePhoto;
        // The photo adds only the hash of its url string, so that url must be non-null whenever a
        // photo is present.
        return result4 + (profilePhoto != null ? profilePhoto.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoreProfileFields(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", displayName=" + displayName
                + ", isCurrentUser=" + isCurrentUser + ", profilePhoto=" + profilePhoto + ")";
    }
}

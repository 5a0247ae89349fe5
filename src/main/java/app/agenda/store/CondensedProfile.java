package app.agenda.store;


import kotlin.jvm.internal.Intrinsics;
/**
 * Value type for the shared profile columns. equals and hashCode cover all seven fields, so two
 * profiles with the same id but different names are not equal.
 */
public final class CondensedProfile {
    public final String displayName;
    public final String firstName;
    public final boolean isCurrentUser;
    public final String lastName;
    public final String photoUrl;
    public final String profileId;
    public final String profileUrl;

    /**
     * profileId must not be null, because hashCode calls it without a guard. The other text fields
     * may be null.
     */
    public CondensedProfile(String profileId, String firstName, String lastName, String displayName, String photoUrl, String profileUrl, boolean isCurrentUser) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.profileUrl = profileUrl;
        this.isCurrentUser = isCurrentUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CondensedProfile)) {
            return false;
        }
        CondensedProfile condensedProfile = (CondensedProfile) obj;
        if (!Intrinsics.areEqual(this.profileId, condensedProfile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, condensedProfile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, condensedProfile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, condensedProfile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, condensedProfile.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, condensedProfile.profileUrl)) {
            return false;
        }
        return this.isCurrentUser == condensedProfile.isCurrentUser;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash, and null strings add 0. The trailing 1231 and 1237
        // are the values Boolean.hashCode gives for true and false.
        int hashCode = this.profileId.hashCode() * 31;
        String firstName = this.firstName;
        int i = 0;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode4 = (hashCode3 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int hashCode5 = (hashCode4 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String profileUrl = this.profileUrl;
        if (profileUrl != null) {
            i = profileUrl.hashCode();
        }
        return ((hashCode5 + i) * 31) + (this.isCurrentUser ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "Condensed(" rather than the class name, so a search of log output
        // for CondensedProfile will not find it.
        StringBuilder sb = new StringBuilder("Condensed(profileId=");
        sb.append(this.profileId).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", displayName=").append(this.displayName).append(", photoUrl=").append(this.photoUrl).append(", profileUrl=").append(this.profileUrl).append(", isCurrentUser=");
        return text.TextBuilders.appendBooleanAndChar(sb, this.isCurrentUser, ')');
    }
}

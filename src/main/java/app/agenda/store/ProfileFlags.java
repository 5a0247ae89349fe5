/*
 * Three booleans for messaging opt-in and for edit-bio and change-photo permissions.
 * ProfileCursorCallable reads them from integer columns. Equality compares all three, and toString
 * labels the output "Fields" rather than using the class name.
 */
package app.agenda.store;

import text.TextBuilders;

public final class ProfileFlags {

    public final boolean isOptedInForMessaging;

    public final boolean isAllowedToEditBio;

    public final boolean isAllowedToChangePhoto;

    public ProfileFlags(boolean isOptedInForMessaging, boolean isAllowedToEditBio, boolean isAllowedToChangePhoto) {
        this.isOptedInForMessaging = isOptedInForMessaging;
        this.isAllowedToEditBio = isAllowedToEditBio;
        this.isAllowedToChangePhoto = isAllowedToChangePhoto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFlags)) {
            return false;
        }
        ProfileFlags profileFlags = (ProfileFlags) other;
        if (this.isOptedInForMessaging != profileFlags.isOptedInForMessaging) {
            return false;
        }
        if (this.isAllowedToEditBio != profileFlags.isAllowedToEditBio) {
            return false;
        }
        return this.isAllowedToChangePhoto == profileFlags.isAllowedToChangePhoto;
    }

    @Override
    public final int hashCode() {
        // Each boolean hashes as Boolean.hashCode does, 1231 for true and 1237 for false, and the
        // three are folded with h*31 in declaration order. With all three true: 1231*31 + 1231 =
        // 39392, then 39392*31 + 1231 = 1222383.
        int optedInHash = this.isOptedInForMessaging ? 1231 : 1237;
        return (this.isAllowedToChangePhoto ? 1231 : 1237) + ((((optedInHash * 31) + (this.isAllowedToEditBio ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fields(isOptedInForMessaging=");
        sb.append(this.isOptedInForMessaging);
        sb.append(", isAllowedToEditBio=");
        sb.append(this.isAllowedToEditBio);
        sb.append(", isAllowedToChangePhoto=");
        return TextBuilders.appendBooleanAndChar(sb, this.isAllowedToChangePhoto, ')');
    }
}

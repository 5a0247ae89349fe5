/*
 * Profile record that combines a required CondensedProfile with optional job details, chat
 * availability and biography. The constructor throws on a null condensed profile; the other three
 * may be null. equals, hashCode and toString cover all four fields.
 */
package app.agenda.store;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoom {

    public final CondensedProfile condensed;

    public final JobDetails jobDetails;

    /**
     * Boxed so that null, true and false are three distinct states. In equals, null is not equal
     * to false.
     */
    public final Boolean isAvailableToChat;

    public final String biography;

    public ProfileRoom(CondensedProfile condensedProfile, JobDetails jobDetails, Boolean isAvailableToChat, String biography) {
        Intrinsics.checkNotNullParameter(condensedProfile, "condensed");
        this.condensed = condensedProfile;
        this.jobDetails = jobDetails;
        this.isAvailableToChat = isAvailableToChat;
        this.biography = biography;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoom)) {
            return false;
        }
        ProfileRoom profileRoom = (ProfileRoom) other;
        if (!Intrinsics.areEqual(this.condensed, profileRoom.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobDetails, profileRoom.jobDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAvailableToChat, profileRoom.isAvailableToChat)) {
            return false;
        }
        return Intrinsics.areEqual(this.biography, profileRoom.biography);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order as h*31 + fieldHash, using 0 for each null
        // optional field. condensed is dereferenced directly because the constructor's check
        // guarantees it is non-null.
        int hashCode = this.condensed.hashCode() * 31;
        JobDetails jobDetails = this.jobDetails;
        int hashCode2 = (hashCode + (jobDetails == null ? 0 : jobDetails.hashCode())) * 31;
        Boolean isAvailableToChat = this.isAvailableToChat;
        int hashCode3 = (hashCode2 + (isAvailableToChat == null ? 0 : isAvailableToChat.hashCode())) * 31;
        String biography = this.biography;
        return hashCode3 + (biography != null ? biography.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileRoom(condensed=");
        sb.append(this.condensed);
        sb.append(", jobDetails=");
        sb.append(this.jobDetails);
        sb.append(", isAvailableToChat=");
        sb.append(this.isAvailableToChat);
        sb.append(", biography=");
        return TextBuilders.appendStringAndChar(sb, this.biography, ')');
    }
}

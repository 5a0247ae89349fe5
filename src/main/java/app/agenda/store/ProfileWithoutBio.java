/*
 * Like ProfileRoom without the biography: a required CondensedProfile plus optional job details
 * and chat availability. The constructor throws on a null condensed profile, and equality and
 * hashing cover all three fields.
 */
package app.agenda.store;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithoutBio {

    public final CondensedProfile condensed;

    public final JobDetails jobDetails;

    /**
     * Boxed Boolean with three distinct states. In equals, null is not equal to false; null hashes
     * as 0, while true and false hash as 1231 and 1237.
     */
    public final Boolean isAvailableToChat;

    public ProfileWithoutBio(CondensedProfile condensedProfile, JobDetails jobDetails, Boolean isAvailableToChat) {
        Intrinsics.checkNotNullParameter(condensedProfile, "condensed");
        this.condensed = condensedProfile;
        this.jobDetails = jobDetails;
        this.isAvailableToChat = isAvailableToChat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWithoutBio)) {
            return false;
        }
        ProfileWithoutBio profileWithoutBio = (ProfileWithoutBio) other;
        if (!Intrinsics.areEqual(this.condensed, profileWithoutBio.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobDetails, profileWithoutBio.jobDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.isAvailableToChat, profileWithoutBio.isAvailableToChat);
    }

    @Override
    public final int hashCode() {
        // The hash is (condensed*31 + jobDetails)*31 + isAvailableToChat, using 0 for each null
        // optional field. With both optionals null it reduces to condensed.hashCode()*961.
        int hashCode = this.condensed.hashCode() * 31;
        JobDetails jobDetails = this.jobDetails;
        int hashCode2 = (hashCode + (jobDetails == null ? 0 : jobDetails.hashCode())) * 31;
        Boolean isAvailableToChat = this.isAvailableToChat;
        return hashCode2 + (isAvailableToChat != null ? isAvailableToChat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString appends every part, including the closing ')', itself rather than ending with a
        // TextBuilders helper as the sibling classes do.
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileWithoutBio(condensed=");
        sb.append(this.condensed);
        sb.append(", jobDetails=");
        sb.append(this.jobDetails);
        sb.append(", isAvailableToChat=");
        sb.append(this.isAvailableToChat);
        sb.append(')');
        return sb.toString();
    }
}

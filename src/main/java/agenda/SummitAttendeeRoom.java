/*
 * Immutable attendee record combining an optional condensed profile, optional job details, a
 * nullable chat-availability flag, the summit id it belongs to, and a speaker flag. Only
 * `summitId` is required by the constructor. Equality compares all five fields, null-tolerant for
 * the optional ones, and `hashCode` combines the same fields in the same order.
 */
package agenda;

import app.agenda.store.CondensedProfile;
import app.agenda.store.JobDetails;
import kotlin.jvm.internal.Intrinsics;
public final class SummitAttendeeRoom {
    public final CondensedProfile profile;
    public final JobDetails jobDetails;
    /**
     * A boxed `Boolean`, so null is a separate third state. Null and false compare as different in
     * `equals`.
     */
    public final Boolean isAvailableToChat;
    public final String summitId;
    public final boolean isSpeaker;

    public SummitAttendeeRoom(CondensedProfile profile, JobDetails jobDetails, Boolean isAvailableToChat,
            String summitId, boolean isSpeaker) {
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        this.profile = profile;
        this.jobDetails = jobDetails;
        this.isAvailableToChat = isAvailableToChat;
        this.summitId = summitId;
        this.isSpeaker = isSpeaker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummitAttendeeRoom)) {
            return false;
        }
        SummitAttendeeRoom other = (SummitAttendeeRoom) o;
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobDetails, other.jobDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAvailableToChat, other.isAvailableToChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(summitId, other.summitId)) {
            return false;
        }
        return isSpeaker == other.isSpeaker;
    }

    @Override
    public final int hashCode() {
        // Hashing treats a null profile or null job details as 0, so records missing either one
        // still hash without error.
        int result = (profile == null ? 0 : profile.hashCode()) * 31;
        result = (result + (jobDetails == null ? 0 : jobDetails.hashCode())) * 31;
        result = (result + (isAvailableToChat != null ? isAvailableToChat.hashCode() : 0)) * 31;
        // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false. They keep the
        // speaker flag's contribution consistent with boxed hashing.
        return (result + summitId.hashCode()) * 31 + (isSpeaker ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SummitAttendeeRoom(profile=").append(profile).append(", jobDetails=")
                .append(jobDetails).append(", isAvailableToChat=").append(isAvailableToChat).append(", summitId=")
                .append(summitId).append(", isSpeaker=").append(isSpeaker).append(')').toString();
    }
}

/*
 * Pairs a summit id with a profile id and a speaker flag. Both ids are checked non-null, and all
 * three fields make up equality and hashing.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class SummitToAttendee {
    public final String summitId;

    public final String profileId;

    /**
     * Part of the identity: the same profile stored once as a speaker and once not gives two
     * unequal objects.
     */
    public final boolean isSpeaker;

    public SummitToAttendee(final String summitId, final String profileId, final boolean isSpeaker) {
        super();
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.summitId = summitId;
        this.profileId = profileId;
        this.isSpeaker = isSpeaker;
    }

    @Override
    public final String toString() {
        return "SummitToAttendee(summitId=" + this.summitId + ", profileId=" + this.profileId + ", isSpeaker=" + this.isSpeaker + ')';
    }

    /**
     * The flag adds 1231 for true and 1237 for false. Example: ids hashing to 97 and 98 give 3105,
     * then 3105*31+1231 = 97486 when isSpeaker is true.
     */
    @Override
    public final int hashCode() {
        int result = this.summitId.hashCode();
        result = result * 31 + this.profileId.hashCode();
        return result * 31 + java.lang.Boolean.hashCode(this.isSpeaker);
    }

    /**
     * The ids are compared null-safely and the flag with ==.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitToAttendee)) {
            return false;
        }
        final SummitToAttendee that = (SummitToAttendee) other;
        if (!Intrinsics.areEqual(this.summitId, that.summitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        return this.isSpeaker == that.isSpeaker;
    }
}

/*
 * Immutable holder for a single, possibly null SendingAvailability, with equality, hashing and
 * text form based on that one field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class ParticipationRights {
    public final SendingAvailability sendingAvailability;

    public ParticipationRights(SendingAvailability sendingAvailability) {
        this.sendingAvailability = sendingAvailability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipationRights)) {
            return false;
        }
        ParticipationRights otherValue = (ParticipationRights) other;
        // Intrinsics.areEqual treats two null fields as equal, so two empty instances compare
        // equal.
        return Intrinsics.areEqual(this.sendingAvailability, otherValue.sendingAvailability);
    }

    @Override
    public final int hashCode() {
        SendingAvailability sendingAvailability = this.sendingAvailability;
        // A null field hashes to 0, which stays consistent with equals, where two null fields are
        // equal.
        if (sendingAvailability == null) {
            return 0;
        }
        return sendingAvailability.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipationRights(sendingAvailability=" + this.sendingAvailability + ")";
    }
}

/*
 * Bundles an agenda item with its saved state, participant and link lists, breakout, day and
 * notification registration. Equality and hashing are value-based over all seven fields.
 */
package agenda;

import app.saved.SavedFields;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaItemWithDetails {
    public final AgendaItemRoom agendaItem;

    public final SavedFields savedFields;

    /**
     * Must not be null: the constructor rejects null here, and hashCode relies on that.
     */
    public final List participants;

    /**
     * Must not be null, for the same reason as participants.
     */
    public final List links;

    public final BreakoutData breakout;

    public final CondensedAgendaItem day;

    public final SessionNotificationRegistration notificationRegistration;

    public AgendaItemWithDetails(final AgendaItemRoom agendaItem, final SavedFields savedFields, final List participants, final List links, final BreakoutData breakout, final CondensedAgendaItem day, final SessionNotificationRegistration notificationRegistration) {
        super();
        // Only participants and links are checked; passing null for either throws before any field
        // is set. The other five arguments are stored as given.
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(links, "links");
        this.agendaItem = agendaItem;
        this.savedFields = savedFields;
        this.participants = participants;
        this.links = links;
        this.breakout = breakout;
        this.day = day;
        this.notificationRegistration = notificationRegistration;
    }

    @Override
    public final String toString() {
        return "AgendaItemWithDetails(agendaItem=" + this.agendaItem + ", savedFields=" + this.savedFields + ", participants=" + this.participants + ", links=" + this.links + ", breakout=" + this.breakout + ", day=" + this.day + ", notificationRegistration=" + this.notificationRegistration + ')';
    }

    /**
     * Seven fields are combined in declaration order, each step multiplying by 31 and wrapping on
     * int overflow. Participants and links go in unguarded because the constructor guarantees
     * them. With agendaItem hashing to 1, savedFields null and both lists empty (empty List
     * hashCode is 1), the first four steps give 1, 31, 962 and 29823.
     */
    @Override
    public final int hashCode() {
        int result = this.agendaItem.hashCode();
        result = result * 31 + (this.savedFields == null ? 0 : this.savedFields.hashCode());
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + (this.breakout == null ? 0 : this.breakout.hashCode());
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        return result * 31 + (this.notificationRegistration == null ? 0 : this.notificationRegistration.hashCode());
    }

    /**
     * Null and non-matching types give false. Lists compare with List.equals, so the same elements
     * in a different order are unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemWithDetails)) {
            return false;
        }
        final AgendaItemWithDetails that = (AgendaItemWithDetails) other;
        if (!Intrinsics.areEqual(this.agendaItem, that.agendaItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedFields, that.savedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, that.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, that.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakout, that.breakout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        return Intrinsics.areEqual(this.notificationRegistration, that.notificationRegistration);
    }
}

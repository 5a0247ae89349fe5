/*
 * Holds one agenda item as a required condensed core, optional list and feed field groups, and an
 * optional day id. Equality, hashing and text form are built from all four fields.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaItemRoom {
    public final CondensedAgendaItem condensed;

    public final ListFields listFields;

    public final FeedFields feedFields;

    public final String dayId;

    public AgendaItemRoom(final CondensedAgendaItem condensed, final ListFields listFields, final FeedFields feedFields, final String dayId) {
        super();
        this.condensed = condensed;
        this.listFields = listFields;
        this.feedFields = feedFields;
        this.dayId = dayId;
    }

    @Override
    public final String toString() {
        return "AgendaItemRoom(condensed=" + this.condensed + ", listFields=" + this.listFields + ", feedFields=" + this.feedFields + ", dayId=" + this.dayId + ')';
    }

    /**
     * The four fields are folded in declaration order with multiplier 31. Condensed is hashed with
     * no null guard, while the other three count as 0 when null. Equals compares the same four
     * fields, so equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.condensed.hashCode();
        result = result * 31 + (this.listFields == null ? 0 : this.listFields.hashCode());
        result = result * 31 + (this.feedFields == null ? 0 : this.feedFields.hashCode());
        return result * 31 + (this.dayId == null ? 0 : this.dayId.hashCode());
    }

    /**
     * Identity returns true at once, and a null or a non-AgendaItemRoom returns false. Fields are
     * then compared with null-safe Intrinsics.areEqual in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemRoom)) {
            return false;
        }
        final AgendaItemRoom that = (AgendaItemRoom) other;
        if (!Intrinsics.areEqual(this.condensed, that.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listFields, that.listFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedFields, that.feedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayId, that.dayId);
    }
}

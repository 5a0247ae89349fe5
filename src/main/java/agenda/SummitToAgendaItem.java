/*
 * Links a summit id to an agenda item id at a position. Both ids are required, and all three
 * fields define equality and hashing.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class SummitToAgendaItem {
    public final String summitId;

    public final String agendaItemId;

    /**
     * The order slot of the agenda item within the summit; two links differing only here are
     * unequal.
     */
    public final int position;

    public SummitToAgendaItem(final String summitId, final String agendaItemId, final int position) {
        super();
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        Intrinsics.checkNotNullParameter(agendaItemId, "agendaItemId");
        this.summitId = summitId;
        this.agendaItemId = agendaItemId;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "SummitToAgendaItem(summitId=" + this.summitId + ", agendaItemId=" + this.agendaItemId + ", position=" + this.position + ')';
    }

    /**
     * Example: ids "a" (97) and "b" (98) with position 2 give 97, then 97*31+98 = 3105, then
     * 3105*31+2 = 96257.
     */
    @Override
    public final int hashCode() {
        int result = this.summitId.hashCode();
        result = result * 31 + this.agendaItemId.hashCode();
        return result * 31 + java.lang.Integer.hashCode(this.position);
    }

    /**
     * The ids are compared null-safely and the position with ==.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitToAgendaItem)) {
            return false;
        }
        final SummitToAgendaItem that = (SummitToAgendaItem) other;
        if (!Intrinsics.areEqual(this.summitId, that.summitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaItemId, that.agendaItemId)) {
            return false;
        }
        return this.position == that.position;
    }
}

/*
 * Immutable pair of a required condensed agenda item and optional list fields. It has
 * field-by-field equality, a hash built with multiplier 31, and a toString that prints both
 * fields.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaListItem {

    public final CondensedAgendaItem condensed;

    public final ListFields listFields;

    /**
     * A null condensed throws here, which lets hashCode call condensed.hashCode() without a guard;
     * listFields may be null.
     */
    public AgendaListItem(CondensedAgendaItem condensedAgendaItem, ListFields listFields) {
        Intrinsics.checkNotNullParameter(condensedAgendaItem, "condensed");
        this.condensed = condensedAgendaItem;
        this.listFields = listFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaListItem)) {
            return false;
        }
        AgendaListItem agendaListItem = (AgendaListItem) obj;
        if (!Intrinsics.areEqual(this.condensed, agendaListItem.condensed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listFields, agendaListItem.listFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a condensed hash of 2 with null listFields gives 2 * 31 + 0 = 62.
        int hashCode = this.condensed.hashCode() * 31;
        ListFields listFields = this.listFields;
        return hashCode + (listFields == null ? 0 : listFields.hashCode());
    }

    @Override
    public final String toString() {
        return "AgendaListItem(condensed=" + this.condensed + ", listFields=" + this.listFields + ')';
    }
}

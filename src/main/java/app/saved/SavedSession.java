/*
 * Immutable pairing of a condensed agenda item with optional list fields and optional SavedFields.
 * Equality, hashing and the text form cover all three fields in that order.
 */
package app.saved;

import agenda.CondensedAgendaItem;
import agenda.ListFields;
import kotlin.jvm.internal.Intrinsics;
public final class SavedSession {

    public final CondensedAgendaItem condensed;

    public final ListFields listFields;

    public final SavedFields savedFields;

    public SavedSession(CondensedAgendaItem condensedAgendaItem, ListFields listFields, SavedFields savedFields) {
        this.condensed = condensedAgendaItem;
        this.listFields = listFields;
        this.savedFields = savedFields;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Same object returns true. Otherwise condensed, listFields and savedFields are compared
        // in turn with Intrinsics.areEqual.
        if (other != this) {
            if (!(other instanceof SavedSession)) {
                return false;
            } else if (!Intrinsics.areEqual(this.condensed, ((SavedSession) other).condensed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listFields, ((SavedSession) other).listFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedFields, ((SavedSession) other).savedFields)) {
                return false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // condensed must be non-null here. The result equals the usual chain (c*31 + l)*31 + s,
        // because i already holds c*31 and is multiplied by 31 again. Example: condensed hash 1,
        // listFields hash 2 and savedFields null give 62 + 0 + 961 = 1023.
        int i = this.condensed.hashCode() * 31;
        int listHash = this.listFields != null ? this.listFields.hashCode() : 0;
        return (listHash * 31) + (this.savedFields != null ? this.savedFields.hashCode() : 0) + (i * 31);
    }

    @Override
    public final String toString() {
        return "SavedSession(condensed=" + this.condensed + ", listFields=" + this.listFields +
            ", savedFields=" + this.savedFields + ')';
    }
}

/*
 * Pairs a required publication summary with its paging state and optional saved-item fields, as an
 * immutable value compared on all three. The constructor rejects a null publication by name;
 * paging and savedFields are stored as given.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import paging.Paging;
import app.saved.SavedFields;

public final class ListItem {
    public final Paging paging;
    public final Condensed2 publication;
    public final SavedFields savedFields;

    public ListItem(Condensed2 condensed2, Paging paging, SavedFields savedFields) {
        Intrinsics.checkNotNullParameter(condensed2, "publication");
        this.publication = condensed2;
        this.paging = paging;
        this.savedFields = savedFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (!Intrinsics.areEqual(this.publication, listItem.publication) || !Intrinsics.areEqual(this.paging, listItem.paging) || !Intrinsics.areEqual(this.savedFields, listItem.savedFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls paging.hashCode directly, so it relies on paging being non-null. Only
        // savedFields falls back to 0 when null. The order publication, paging, savedFields
        // matches equals.
        int hashCode = (this.paging.hashCode() + (this.publication.hashCode() * 31)) * 31;
        SavedFields savedFields = this.savedFields;
        return hashCode + (savedFields == null ? 0 : savedFields.hashCode());
    }

    public final String toString() {
        return "ListItem(publication=" + this.publication + ", paging=" + this.paging + ", savedFields=" + this.savedFields + ")";
    }
}

/*
 * Bundles a publication's condensed record with its optional feed and detail fields as an
 * immutable value. Equality covers all three fields. The constructor rejects a null condensed
 * record, while feedFields and detailFields may be null and then count as 0 in the hash.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
public final class PublicationRow {
    public final Condensed2 condensed;
    public final Details detailFields;
    public final FeedFields feedFields;

    public PublicationRow(Condensed2 condensed2, FeedFields feedFields, Details details) {
        Intrinsics.checkNotNullParameter(condensed2, "condensed");
        this.condensed = condensed2;
        this.feedFields = feedFields;
        this.detailFields = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRow)) {
            return false;
        }
        PublicationRow publicationRow = (PublicationRow) obj;
        if (!Intrinsics.areEqual(this.condensed, publicationRow.condensed) || !Intrinsics.areEqual(this.feedFields, publicationRow.feedFields) || !Intrinsics.areEqual(this.detailFields, publicationRow.detailFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines condensed, feedFields and detailFields in that order with the factor 31. For
        // example, with both optional fields null, the result is condensed.hashCode() times 961.
        int hashCode = this.condensed.hashCode() * 31;
        FeedFields feedFields = this.feedFields;
        int hashCode2 = (hashCode + (feedFields == null ? 0 : feedFields.hashCode())) * 31;
        Details details = this.detailFields;
        return hashCode2 + (details != null ? details.hashCode() : 0);
    }

    public final String toString() {
        return "PublicationRoom(condensed=" + this.condensed + ", feedFields=" + this.feedFields + ", detailFields=" + this.detailFields + ")";
    }
}

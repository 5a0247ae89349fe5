/*
 * Gathers everything shown for one publication: its condensed record, feed and detail fields,
 * saved state, author profile, series and a list of related items. It is an immutable value whose
 * equals, hashCode and toString each cover all seven fields in the same order. The masked
 * constructor serves callers that have only the first four pieces and fills the rest with
 * defaults.
 */
package app.feed2;

import java.util.List;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.agenda.store.CondensedProfile;
import app.saved.SavedFields;
import app.series.CondensedSeries;

public final class PublicationWithDetails {
    public final CondensedProfile author;
    public final Condensed2 condensed;
    public final Details detailFields;
    public final FeedFields feedFields;
    public final List related;
    public final SavedFields savedFields;
    public final CondensedSeries series;

    /**
     * Bit 2 clears feedFields and bit 4 clears details. savedFields is kept whatever the mask, and
     * author and series are always null. Bit 64 supplies an empty related list; without it null is
     * passed on, and the main constructor requires related to be non-null. Example: mask 66 keeps
     * details, drops feedFields and gives an empty list.
     */
    public PublicationWithDetails(Condensed2 condensed2, FeedFields feedFields, Details details, SavedFields savedFields, int mask) {
        this(condensed2, (mask & 2) != 0 ? null : feedFields, (mask & 4) != 0 ? null : details, savedFields, (CondensedProfile) null, (CondensedSeries) null, (mask & 64) != 0 ? EmptyList.INSTANCE : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationWithDetails)) {
            return false;
        }
        PublicationWithDetails publicationWithDetails = (PublicationWithDetails) obj;
        if (!Intrinsics.areEqual(this.condensed, publicationWithDetails.condensed) || !Intrinsics.areEqual(this.feedFields, publicationWithDetails.feedFields) || !Intrinsics.areEqual(this.detailFields, publicationWithDetails.detailFields) || !Intrinsics.areEqual(this.savedFields, publicationWithDetails.savedFields) || !Intrinsics.areEqual(this.author, publicationWithDetails.author) || !Intrinsics.areEqual(this.series, publicationWithDetails.series) || !Intrinsics.areEqual(this.related, publicationWithDetails.related)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.condensed.hashCode() * 31;
        FeedFields feedFields = this.feedFields;
        int hashCode2 = (hashCode + (feedFields == null ? 0 : feedFields.hashCode())) * 31;
        Details details = this.detailFields;
        int hashCode3 = (hashCode2 + (details == null ? 0 : details.hashCode())) * 31;
        SavedFields savedFields = this.savedFields;
        int hashCode4 = (hashCode3 + (savedFields == null ? 0 : savedFields.hashCode())) * 31;
        CondensedProfile condensedProfile = this.author;
        int hashCode5 = (hashCode4 + (condensedProfile == null ? 0 : condensedProfile.hashCode())) * 31;
        CondensedSeries condensedSeries = this.series;
        // related is added last without a further factor of 31, and it is dereferenced with no
        // null check, relying on the constructor's non-null requirement for it.
        return this.related.hashCode() + ((hashCode5 + (condensedSeries != null ? condensedSeries.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationWithDetails(condensed=");
        sb.append(this.condensed);
        sb.append(", feedFields=");
        sb.append(this.feedFields);
        sb.append(", detailFields=");
        sb.append(this.detailFields);
        sb.append(", savedFields=");
        sb.append(this.savedFields);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", related=");
        return StatementBinder.appendListAndChar(sb, this.related, ')');
    }

    public PublicationWithDetails(Condensed2 condensed2, FeedFields feedFields, Details details, SavedFields savedFields, CondensedProfile condensedProfile, CondensedSeries condensedSeries, List list) {
        // Only related is checked; condensed and the other fields may be stored as null.
        Intrinsics.checkNotNullParameter(list, "related");
        this.condensed = condensed2;
        this.feedFields = feedFields;
        this.detailFields = details;
        this.savedFields = savedFields;
        this.author = condensedProfile;
        this.series = condensedSeries;
        this.related = list;
    }
}

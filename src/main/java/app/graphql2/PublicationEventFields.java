/*
 * Immutable value for a publication event: required typename and id, optional title, display date,
 * start and end timestamps, web url and series, plus analytics identifiers. equals compares every
 * field null-safely, and hashCode folds the fields together with a multiply-by-31 chain.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationEventFields {
    public final String typename;

    public final String id;

    public final String title;

    public final String displayDate;

    /**
     * startDate and endDate are nullable Long values, and hashCode counts a null as 0.
     */
    public final Long startDate;

    public final Long endDate;

    public final String webUrl;

    public final Series series;

    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;

    public PublicationEventFields(String typename, String id, String title, String displayDate, Long startDate, Long endDate, String webUrl, Series series, AnalyticsContentIdentifiers analyticsContentIdentifiers) {
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.displayDate = displayDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.webUrl = webUrl;
        this.series = series;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
    }

    public boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof PublicationEventFields)) return false;
        PublicationEventFields other = (PublicationEventFields) other2;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.displayDate, other.displayDate)) return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) return false;
        if (!Intrinsics.areEqual(this.series, other.series)) return false;
        if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, other.analyticsContentIdentifiers)) return false;
        return true;
    }

    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so field order matters: swapping
        // the title and webUrl values changes the result. Nullable fields add 0 when null, while
        // typename, id and analyticsContentIdentifiers are dereferenced and must be non-null.
        int hash = this.typename.hashCode() * 31;
        hash = (hash + this.id.hashCode()) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String displayDate = this.displayDate;
        hash = (hash + (displayDate == null ? 0 : displayDate.hashCode())) * 31;
        Long startDate = this.startDate;
        hash = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Long endDate = this.endDate;
        hash = (hash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String webUrl = this.webUrl;
        hash = (hash + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        Series series = this.series;
        // A series contributes only its seriesId hash, so two series with the same seriesId hash
        // alike here, even though equals compares the whole Series objects.
        hash = (hash + (series != null ? series.seriesId.hashCode() : 0)) * 31;
        // The last field is added without a further multiply. For example, with only typename and
        // id set, the result is (t*31 + i)*31^7 + a, where t, i and a are the three hashes.
        return this.analyticsContentIdentifiers.hashCode() + hash;
    }

    public String toString() {
        return "PublicationEventFields(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", displayDate=" + this.displayDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", webUrl=" + this.webUrl + ", series=" + this.series + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ')';
    }
}

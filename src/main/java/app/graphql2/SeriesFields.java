/*
 * Immutable record of a series-like item: type name, id, optional title, subscription flag, URL,
 * two optional `Long` timestamps and analytics identifiers. `equals` compares all eight fields in
 * declaration order with null-safe checks. `hashCode` folds them with multiplier 31 in the same
 * order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFields {
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final String id;
    /**
     * Boxed, so it can be null, meaning unknown, separately from true and false.
     */
    public final Boolean isSubscribed;
    public final Long lastUpdated;
    public final String title;
    public final String __typename;
    /**
     * Raw `Long` value with no unit conversion in this class. It may be null.
     */
    public final Long publicationDate;
    public final String webUrl;

    public SeriesFields(String str, String str2, String str3, Boolean bool, String str4, Long l, Long l2, AnalyticsContentIdentifiers analyticsContentIdentifiers2) {
        this.__typename = str;
        this.id = str2;
        this.title = str3;
        this.isSubscribed = bool;
        this.webUrl = str4;
        this.publicationDate = l;
        this.lastUpdated = l2;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesFields)) {
            return false;
        }
        // The checks stop at the first differing field, so cheap string fields are compared before
        // the identifiers object.
        SeriesFields seriesFields = (SeriesFields) obj;
        if (!Intrinsics.areEqual(this.__typename, seriesFields.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, seriesFields.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesFields.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSubscribed, seriesFields.isSubscribed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, seriesFields.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, seriesFields.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, seriesFields.lastUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContentIdentifiers, seriesFields.analyticsContentIdentifiers);
    }

    public final int hashCode() {
        // `__typename` and `id` are required here, and `analyticsContentIdentifiers` is
        // dereferenced at the end, so those three must be non-null.
        int m = (this.id.hashCode() + (this.__typename.hashCode() * 31)) * 31;
        String str = this.title;
        int i = 0;
        // Each optional field adds 0 when null before the running value is multiplied by 31. If
        // all five optional fields are null, the result is A + 31^6 × (31T + I), where 31^6 is
        // 887503681. The int arithmetic wraps on overflow.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isSubscribed;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.webUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.publicationDate;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastUpdated;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return this.analyticsContentIdentifiers.hashCode() + ((hashCode4 + i) * 31);
    }

    public final String toString() {
        return "SeriesFields(__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", isSubscribed=" + this.isSubscribed + ", webUrl=" + this.webUrl + ", publicationDate=" + this.publicationDate + ", lastUpdated=" + this.lastUpdated + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ")";
    }
}

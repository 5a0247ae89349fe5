/*
 * Holds a series summary as an immutable value: id, title and subscription flag are required,
 * while analytics fields, web URL and publication date may be null. SeriesCursorCallable builds it
 * from query rows, and SeriesRoom wraps it. equals, hashCode and toString all cover the same six
 * fields. Equal instances therefore hash alike, and two series that differ only in subscription
 * state are distinct values.
 */
package app.series;

import com.torlelor.bnef.mobile.database.AnalyticsFields;

import app.media.StatementBinder;

import kotlin.jvm.internal.Intrinsics;
public final class CondensedSeries {
    /**
     * Can be null
     */
    public final AnalyticsFields analyticsFields;
    /**
     * Can be null
     */
    public final Long publicationDate;
    public final String seriesId;
    public final boolean isSubscribed;
    /**
     * Can be null.
     */
    public final String webUrl;
    public final String title;

    /**
     * Only seriesId and title are checked, so a null for either fails here. The other four
     * arguments are stored as passed, null included.
     */
    public CondensedSeries(String seriesId, String title, boolean isSubscribed, AnalyticsFields analytics, String webUrl, Long publicationDate) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.seriesId = seriesId;
        this.title = title;
        this.isSubscribed = isSubscribed;
        this.analyticsFields = analytics;
        this.webUrl = webUrl;
        this.publicationDate = publicationDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CondensedSeries)) {
            return false;
        }
        final CondensedSeries condensedSeries = (CondensedSeries)o;
        // Fields are compared as seriesId, title, flag, analytics, web URL, then date. areEqual
        // treats two nulls as equal, so two series without a web URL still match on that field.
        return Intrinsics.areEqual(this.seriesId, condensedSeries.seriesId) && Intrinsics.areEqual(this.title, condensedSeries.title) && this.isSubscribed == condensedSeries.isSubscribed && Intrinsics.areEqual(this.analyticsFields, condensedSeries.analyticsFields) && Intrinsics.areEqual(this.webUrl, condensedSeries.webUrl) && Intrinsics.areEqual(this.publicationDate, condensedSeries.publicationDate);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order as equals. seriesId comes first,
        // then title through StatementBinder.combineHash, then the flag as 1231 or 1237 (the
        // values Boolean.hashCode uses for true and false). Each nullable field counts as 0 when
        // null.
        final int hashCode = this.seriesId.hashCode() * 31;
        final int hashCombine = (StatementBinder.combineHash(this.title, hashCode, 31) + (this.isSubscribed ? 1231 : 1237)) * 31;
        final AnalyticsFields analyticsFields = this.analyticsFields;
        int hashCode2;
        if (analyticsFields == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = analyticsFields.hashCode();
        }
        final int n2 = (hashCombine + hashCode2) * 31;
        final String webUrl = this.webUrl;
        int hashCode3;
        if (webUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = webUrl.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Long publicationDate = this.publicationDate;
        int hashCode4;
        if (publicationDate == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = publicationDate.hashCode();
        }
        return n3 + hashCode4;
    }

    @Override
    public final String toString() {
        // The text starts with Condensed( rather than the class name, so look for that prefix when
        // reading logs.
        final StringBuilder sb = new StringBuilder();
        sb.append("Condensed(seriesId=");
        sb.append(this.seriesId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", analyticsFields=");
        sb.append(this.analyticsFields);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(')');
        return sb.toString();
    }
}

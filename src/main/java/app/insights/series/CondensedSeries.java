/*
 * An immutable summary of a series: id, title, subscription flag, analytics attributes, web URL
 * and last-updated time. The Series accessors return these fields directly, except node id and
 * type, which use the inherited interface defaults. Equality, hash and string form cover all six
 * fields, so two summaries match only when every field matches. SeriesDetails wraps an instance of
 * this class and delegates its Series accessors to it.
 */
package app.insights.series;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import app.media.StatementBinder;

import java.time.Instant;

public final class CondensedSeries implements Series {
    public final AnalyticsAttrs analyticsAttrs;
    public final boolean isSubscribed;
    public final Instant lastUpdated;
    public final String seriesId;
    public final String title;
    public final String webUrl;

    /**
     * Only id and title are checked for null, and the failure message names the id check "id";
     * analytics attributes, web URL and instant may be null.
     */
    public CondensedSeries(String seriesId, String title, boolean isSubscribed, AnalyticsAttrs analyticsAttrs, String webUrl, Instant instant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.seriesId = seriesId;
        this.title = title;
        this.isSubscribed = isSubscribed;
        this.analyticsAttrs = analyticsAttrs;
        this.webUrl = webUrl;
        this.lastUpdated = instant;
    }

    @Override
    public final com.torlelor.bnef.mobile.analytics.AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    public final String getId() {
        return this.seriesId;
    }

    /**
     * Uses the default inherited through the Series interface rather than a stored value, so it
     * has no field of its own.
     */
    @Override
    public final NodeId getNodeId() {
        return app.insights.series.Series.super.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Also comes from the interface default, like the node id.
     */
    @Override
    public final Node.Type getType() {
        return app.insights.series.Series.super.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    @Override
    public final Instant getLastUpdated() {
        return this.lastUpdated;
    }

    /**
     * Compares the six fields with null-aware equality. Because the instanceof test needs a
     * CondensedSeries, a SeriesDetails that wraps an equal summary never equals it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CondensedSeries)) {
            return false;
        }
        CondensedSeries condensedSeries = (CondensedSeries) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, condensedSeries.seriesId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, condensedSeries.title)) {
            return false;
        }
        // The subscription flag is part of equality, so toggling a subscription produces a value
        // that differs from the old one.
        if (this.isSubscribed != condensedSeries.isSubscribed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsAttrs, condensedSeries.analyticsAttrs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.webUrl, condensedSeries.webUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdated, condensedSeries.lastUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seriesId.hashCode() is called directly, so a null there throws here. analyticsAttrs,
        // webUrl and lastUpdated may be null and then add 0.
        int hash = (StatementBinder.addHashCode(this.title, this.seriesId.hashCode() * 31, 31) + (this.isSubscribed ? 1231 : 1237)) * 31;
        // Each later field is added to the running total and the sum is multiplied by 31, with a
        // null field adding 0; 1231 and 1237 are the values Boolean.hashCode uses.
        int hashCode = ((this.analyticsAttrs == null ? 0 : this.analyticsAttrs.hashCode()) + hash) * 31;
        String url = this.webUrl;
        int i = 0;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Instant instant = this.lastUpdated;
        if (instant != null) {
            i = instant.hashCode();
        }
        // lastUpdated is added last without a further multiply; any int overflow along the way
        // wraps silently, which a hash allows.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The output begins with "Condensed(" and labels seriesId as "id", not with the class or
        // field names.
        StringBuilder sb = new StringBuilder("Condensed(id=");
        sb.append(this.seriesId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(')');
        return sb.toString();
    }
}

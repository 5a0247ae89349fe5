/*
 * A read-only view of a series, implemented here by both CondensedSeries and SeriesDetails, that
 * adds a last-updated time and a subscription flag to the members it re-declares from Shareable
 * and Node.
 */
package app.insights.series;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;

import java.time.Instant;

public interface Series extends Shareable, Node, Node.Type.Series {
    @Override
    AnalyticsAttrs getAnalyticsAttrs();

    @Override
    String getId();

    Instant getLastUpdated();

    @Override
    String getTitle();

    boolean isSubscribed();
}

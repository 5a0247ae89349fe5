/*
 * Immutable agenda value that pairs an optional floor plan URL and analytics attributes with the
 * list of agenda items. It has value-based equality and a readable toString.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import app.media.StatementBinder;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import java.util.List;

public final class SummitAgenda {
    public final String floorplanUrl;
    public final AnalyticsAttrs analyticsAttrs;
    public final List items;

    public SummitAgenda(String floorplanUrl, AnalyticsAttrs analyticsAttrs, List items) {
        this.floorplanUrl = floorplanUrl;
        this.analyticsAttrs = analyticsAttrs;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitAgenda)) {
            return false;
        }
        SummitAgenda summitAgenda = (SummitAgenda) obj;
        return Intrinsics.areEqual(this.floorplanUrl, summitAgenda.floorplanUrl) && Intrinsics.areEqual(this.analyticsAttrs, summitAgenda.analyticsAttrs) && Intrinsics.areEqual(this.items, summitAgenda.items);
    }

    @Override
    public final int hashCode() {
        String floorplanUrl = this.floorplanUrl;
        int hashCode = (floorplanUrl == null ? 0 : floorplanUrl.hashCode()) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        // items must be non-null. Example: a null URL, null attributes and an empty list (hash 1)
        // give (0*31 + 0)*31 + 1 = 1.
        return this.items.hashCode() + ((hashCode + (analyticsAttrs != null ? analyticsAttrs.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummitAgenda(floorplanUrl=");
        sb.append(this.floorplanUrl);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(", items=");
        return StatementBinder.appendListAndChar(sb, this.items, ')');
    }
}

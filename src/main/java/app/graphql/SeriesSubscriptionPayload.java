/*
 * Holds the success flag and the possibly null series returned by a series subscription update,
 * matching the success and series selection of the seriesSubscription mutation field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class SeriesSubscriptionPayload {

    public final boolean success;

    public final Series series;

    public SeriesSubscriptionPayload(boolean z, Series series) {
        this.success = z;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSubscriptionPayload)) {
            return false;
        }
        SeriesSubscriptionPayload seriesSubscriptionPayload = (SeriesSubscriptionPayload) obj;
        // The boolean is compared before the series object.
        if (this.success != seriesSubscriptionPayload.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, seriesSubscriptionPayload.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // success hashes as 1231 or 1237, as Boolean.hashCode does; success true with no series
        // gives 1231 * 31 + 0 = 38161.
        if (this.success) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i2 = i * 31;
        Series series = this.series;
        return i2 + (series == null ? 0 : series.hashCode());
    }

    @Override
    public final String toString() {
        return "SeriesSubscription(success=" + this.success + ", series=" + this.series + ")";
    }
}

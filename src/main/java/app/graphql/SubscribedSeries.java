/*
 * Pairs a __typename with the SeriesFields of one subscribed series, compared, hashed and printed
 * as one value; the constructor checks neither argument.
 */
package app.graphql;

import app.graphql2.SeriesFields;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribedSeries {
    public final String typename;
    public final SeriesFields seriesFields;

    public SubscribedSeries(String str, SeriesFields seriesFields) {
        this.typename = str;
        this.seriesFields = seriesFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedSeries)) {
            return false;
        }
        SubscribedSeries subscribedSeries = (SubscribedSeries) obj;
        return Intrinsics.areEqual(this.typename, subscribedSeries.typename) && Intrinsics.areEqual(this.seriesFields, subscribedSeries.seriesFields);
    }

    @Override
    public final int hashCode() {
        // Computed as fields hash + 31 * typename hash with no null branch; hashes 10 and 1 give
        // 41.
        return this.seriesFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscribedSeries(__typename=" + this.typename + ", seriesFields=" + this.seriesFields + ')';
    }
}

/*
 * Holds the subscribedSeries list of an operation's response data as a value object. Its equality
 * and hash follow the list's contents.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribedSeriesData implements com.apollographql.apollo3.api.Operation.Data {
    public final List subscribedSeries;

    public SubscribedSeriesData(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes by the caller show through
        // this object and shift its hash.
        this.subscribedSeries = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedSeriesData)) {
            return false;
        }
        SubscribedSeriesData subscribedSeriesData = (SubscribedSeriesData) obj;
        // List equality compares elements in order, so the same series in a different order is not
        // equal.
        return Intrinsics.areEqual(this.subscribedSeries, subscribedSeriesData.subscribedSeries);
    }

    public final int hashCode() {
        // Dereferenced directly, so the list must be non-null.
        return this.subscribedSeries.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(subscribedSeries=").append(this.subscribedSeries).append(')').toString();
    }
}

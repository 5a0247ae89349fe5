package app.graphql;

import app.media.StatementBinder;
import coroutine.OperationData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding the subscribed series. The list is stored as passed, not copied here, and must be
 * non-null for hashCode. Equality compares the elements in order.
 */
public final class SubscribedSeriesData implements OperationData {
    public final List subscribedSeries;

    public SubscribedSeriesData(ArrayList arrayList) {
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
        return Intrinsics.areEqual(this.subscribedSeries, subscribedSeriesData.subscribedSeries);
    }

    public final int hashCode() {
        return this.subscribedSeries.hashCode();
    }

    public final String toString() {
        return StatementBinder.appendObjectAndChar(new StringBuilder("Data(subscribedSeries="), this.subscribedSeries, ')');
    }
}

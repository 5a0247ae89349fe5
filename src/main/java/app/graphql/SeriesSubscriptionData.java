/*
 * Response data object for a series subscription mutation. It holds a single, possibly null
 * SeriesSubscriptionPayload, which alone decides equality and hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSubscriptionData implements com.apollographql.apollo3.api.Mutation.Data {

    public final SeriesSubscriptionPayload seriesSubscription;

    public SeriesSubscriptionData(SeriesSubscriptionPayload seriesSubscriptionPayload) {
        this.seriesSubscription = seriesSubscriptionPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSubscriptionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesSubscription, ((SeriesSubscriptionData) other).seriesSubscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SeriesSubscriptionPayload seriesSubscriptionPayload = this.seriesSubscription;
        // A null payload hashes to 0, so every data object without a payload gets the same hash
        // and compares equal.
        if (seriesSubscriptionPayload == null) {
            return 0;
        }
        return seriesSubscriptionPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(seriesSubscription=" + this.seriesSubscription + ")";
    }
}

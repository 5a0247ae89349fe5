/*
 * Immutable pair of a position index and a series id, with equality and hashing on both fields.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;
public final class SeriesSubscriptionItem {
    public final int index;
    public final String seriesId;

    /**
     * Only seriesId is null-checked; index accepts any int, negatives included.
     */
    public SeriesSubscriptionItem(final int n, final String seriesId) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.index = n;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof SeriesSubscriptionItem)) {
            return false;
        }
        final SeriesSubscriptionItem seriesSubscriptionItem = (SeriesSubscriptionItem)o;
        boolean b2;
        // The index is compared first, so the id comparison runs only when the positions match.
        if (this.index == seriesSubscriptionItem.index) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        if (!b2) {
            return false;
        }
        if (Intrinsics.areEqual(this.seriesId, seriesSubscriptionItem.seriesId)) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // For index 2 and seriesId "a", whose hash is 97, the result is 2*31 + 97 = 159.
        return this.index * 31 + this.seriesId.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesSubscriptionItem(index=" + this.index + ", seriesId=" + this.seriesId + ')';
    }

}

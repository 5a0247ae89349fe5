/*
 * Immutable value type recording that the item with a non-null itemId was read at readAt, with
 * equality on both fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyViewed {
    public final String itemId;
    public final long readAt;

    public RecentlyViewed(String itemId, long readAt) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.readAt = readAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecentlyViewed)) {
            return false;
        }

        RecentlyViewed that = (RecentlyViewed) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }

        return this.readAt == that.readAt;
    }

    @Override
    public int hashCode() {
        // readAt folds its high and low 32 bits together, as Long.hashCode does, so two records
        // that are equal always share a hash.
        int result = this.itemId.hashCode();
        return 31 * result + ((int) (this.readAt ^ (this.readAt >>> 32)));
    }

    @Override
    public String toString() {
        return "RecentlyViewed(itemId=" + this.itemId + ", readAt=" + this.readAt + ')';
    }
}

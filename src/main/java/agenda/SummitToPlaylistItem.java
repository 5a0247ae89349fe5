/*
 * Links a summit id to a playlist entity id at an index. Both ids are required, and all three
 * fields decide equality and hashing.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class SummitToPlaylistItem {
    public final String summitId;

    public final String entityId;

    /**
     * A plain int slot; no range is enforced here, so negative values are stored as given.
     */
    public final int index;

    public SummitToPlaylistItem(final String summitId, final String entityId, final int index) {
        super();
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        this.summitId = summitId;
        this.entityId = entityId;
        this.index = index;
    }

    @Override
    public final String toString() {
        return "SummitToPlaylistItem(summitId=" + this.summitId + ", entityId=" + this.entityId + ", index=" + this.index + ')';
    }

    /**
     * Same scheme as the other link types. Ids "a" and "b" with index 0 hash to 3105*31+0 = 96255.
     */
    @Override
    public final int hashCode() {
        int result = this.summitId.hashCode();
        result = result * 31 + this.entityId.hashCode();
        return result * 31 + java.lang.Integer.hashCode(this.index);
    }

    /**
     * The ids are compared null-safely and the index with ==, in declaration order.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitToPlaylistItem)) {
            return false;
        }
        final SummitToPlaylistItem that = (SummitToPlaylistItem) other;
        if (!Intrinsics.areEqual(this.summitId, that.summitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
        }
        return this.index == that.index;
    }
}

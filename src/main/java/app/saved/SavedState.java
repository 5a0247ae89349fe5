/*
 * Immutable snapshot of a node's saved flag and saved-on time, keyed by the node id. Equality and
 * hashing cover id, flag and time in that order.
 */
package app.saved;

import kotlin.jvm.internal.Intrinsics;
public final class SavedState {

    public final String savedNodeId;

    public final Boolean isSaved;

    public final Long savedOn;

    /**
     * The parameters take savedOn before isSaved, the reverse of the field order, and savedNodeId
     * is not checked for null.
     */
    public SavedState(String savedNodeId, Long savedOn, Boolean isSaved) {
        this.savedNodeId = savedNodeId;
        this.isSaved = isSaved;
        this.savedOn = savedOn;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other != this) {
            if (!(other instanceof SavedState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedNodeId, ((SavedState) other).savedNodeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isSaved, ((SavedState) other).isSaved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedOn, ((SavedState) other).savedOn)) {
                return false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int savedHash;
        // savedNodeId must be non-null before hashing, while isSaved and savedOn count as 0 when
        // null. Example: id hash 3, isSaved false (hash 1237) and savedOn null give (93 + 1237)*31
        // = 41230.
        i = this.savedNodeId.hashCode() * 31;
        savedHash = (this.isSaved != null ? this.isSaved.hashCode() : 0);
        return ((i + savedHash) * 31 + (this.savedOn != null ? this.savedOn.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "SavedState(savedNodeId=" + this.savedNodeId + ", isSaved=" + this.isSaved + ", " + "savedOn=" + this.savedOn + ')';
    }
}

/*
 * Immutable request to change one node's saved flag, stamped with a creation time and a flag for
 * committing at once. The second constructor fills defaults from a bit mask. Bit 4 replaces the
 * given time with System.currentTimeMillis(), and bit 8 forces commitNow to true. It then
 * delegates to the four-argument constructor, which rejects a null id.
 */
package app.saved;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
public final class SavedNodeUpdate {

    public final String savedNodeId;

    public final boolean isSaved;

    public final long createdAt;

    public final boolean commitNow;

    public SavedNodeUpdate(String savedNodeId, boolean isSaved, long createdAt, boolean commitNow) {
        Intrinsics.checkNotNullParameter(savedNodeId, "savedNodeId");

        this.savedNodeId = savedNodeId;
        this.isSaved = isSaved;
        this.createdAt = createdAt;
        this.commitNow = commitNow;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive fields are compared with != directly, so createdAt must match to the
        // millisecond for two updates to be equal.
        boolean equal;
        equal = false;
        if (other == this) {
            equal = true;
        } else {
            if (!(other instanceof SavedNodeUpdate)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.savedNodeId, ((SavedNodeUpdate) other).savedNodeId)) {
                return equal;
            }
            if (this.isSaved != ((SavedNodeUpdate) other).isSaved) {
                return equal;
            }
            if (this.createdAt != ((SavedNodeUpdate) other).createdAt) {
                return equal;
            }
            if (this.commitNow != ((SavedNodeUpdate) other).commitNow) {
                return equal;
            }
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = this.savedNodeId.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
        // primitive flags hash as boxed Booleans would.
        int savedHash = this.isSaved ? 1231 : 1237;
        int savedResult = ((i * 31) + savedHash) * 31;
        long createdAt = this.createdAt;
        // The long is folded into an int by XOR of its high and low halves, as Long.hashCode does.
        // Example: createdAt = 4294967297 (2^32 + 1) has both halves equal to 1 and folds to 0.
        int createdResult = (savedResult + (int) (createdAt ^ createdAt >>> 32)) * 31;
        int commitHash = this.commitNow ? 1231 : 1237;
        return createdResult + commitHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndChar(new StringBuilder("SavedNodeUpdate(savedNodeId=").append(this.savedNodeId).append(", isSaved=").append(this.isSaved)
                .append(", createdAt=").append(this.createdAt).append(", commitNow="), this.commitNow, ')');
    }

    /**
     * Bits 1 and 2 of n are not read, so savedNodeId and isSaved always pass through unchanged.
     * Example: n = 12 stamps the current time and sets commitNow true, whatever now and commitNow
     * were.
     */
    public SavedNodeUpdate(String savedNodeId, boolean isSaved, long now, boolean commitNow, int n) {
        this(
            savedNodeId,
            isSaved,
            (n & 4) != 0
                ? System.currentTimeMillis()
                : now,
            (n & 8) != 0
                ? true
                : commitNow
        );
    }
}

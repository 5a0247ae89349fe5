/*
 * Immutable record of one saved node: a required id, an optional saved flag, an optional saved-on
 * time and optional Downloads. Equality and hashing cover all four fields, and Downloads is
 * compared and hashed through its own methods.
 */
package app.saved;

import kotlin.jvm.internal.Intrinsics;
public final class SavedNodeRoom {

    public final String savedNodeId;

    public final Boolean isSaved;

    public final Long savedOn;

    public final Downloads downloads;

    public SavedNodeRoom(String savedNodeId, Boolean isSaved, Long savedOn, Downloads downloads) {
        // Only savedNodeId is checked, which lets hashCode hash it without a null test.
        Intrinsics.checkNotNullParameter(savedNodeId, "savedNodeId");
        this.savedNodeId = savedNodeId;
        this.isSaved = isSaved;
        this.savedOn = savedOn;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // equal starts false, and each early exit returns it unchanged. Only the same object, or a
        // match on all four fields, sets it to true.
        equal = false;
        if (other == this) {
            equal = true;
        } else {
            if (!(other instanceof SavedNodeRoom)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.savedNodeId, ((SavedNodeRoom) other).savedNodeId)) {
                return equal;
            }

            // The empty branch handles a mismatch in any of the three nullable fields, leaving
            // equal false.
            if ((!Intrinsics.areEqual(this.isSaved, ((SavedNodeRoom) other).isSaved)) ||
                    (!Intrinsics.areEqual(this.savedOn, ((SavedNodeRoom) other).savedOn)) ||
                    (!Intrinsics.areEqual(this.downloads, ((SavedNodeRoom) other).downloads))
                ) {
            } else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i;
        i = this.savedNodeId.hashCode();
        i *= 31;
        // A Boolean hashes to 1231 for true, and null fields count as 0. Example: id hash h,
        // isSaved true and the rest null give ((h*31 + 1231)*31 + 0)*31 + 0.
        int result2 = (this.isSaved != null ? this.isSaved.hashCode() : 0);
        int result3 = ((i + result2) * 31) +
            (this.savedOn != null ? this.savedOn.hashCode() : 0);
        return result3 * 31 +
            (this.downloads != null ? this.downloads.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedNodeRoom(savedNodeId=" + this.savedNodeId + ", isSaved=" + this.isSaved + ", " +
                "savedOn=" + this.savedOn + ", downloads=" + this.downloads + ')';
    }
}

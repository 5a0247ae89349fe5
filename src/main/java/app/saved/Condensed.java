/*
 * Immutable value that pairs a Condensed2 publication with optional SavedFields. Equality, hashing
 * and the text form are all built from these two fields, publication first.
 */
package app.saved;

import app.feed2.Condensed2;
import kotlin.jvm.internal.Intrinsics;
public final class Condensed {

    public final Condensed2 publication;

    public final SavedFields savedFields;

    public Condensed(Condensed2 publication, SavedFields savedFields) {
        this.publication = publication;
        this.savedFields = savedFields;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // A reference to the same object returns true at once. Otherwise the type is checked, then
        // each field is compared with null-tolerant Intrinsics.areEqual, stopping at the first
        // mismatch.
        if (other != this) {
            if (!(other instanceof Condensed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publication, ((Condensed) other).publication)) {
                return false;
            } else if (!Intrinsics.areEqual(this.savedFields, ((Condensed) other).savedFields)) {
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
        // publication must be non-null here, since it is hashed without a check, while a null
        // savedFields counts as 0. Example: publication hash 5 with null savedFields gives 5*31 +
        // 0 = 155.
        int i = this.publication.hashCode();
        return (this.savedFields != null ? this.savedFields.hashCode() : 0) + (i * 31);
    }

    @Override
    public final String toString() {
        return "Condensed(publication=" + this.publication + ", savedFields=" + this.savedFields + ')';
    }
}

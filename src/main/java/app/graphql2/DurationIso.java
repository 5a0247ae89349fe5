/*
 * Holds a single ISO duration string; equality, hashing and toString all rest on that string
 * alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class DurationIso {
    public final String iso;

    public DurationIso(String iso) {
        this.iso = iso;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DurationIso)) {
            return false;
        }
        DurationIso other = (DurationIso) o;
        if (!Intrinsics.areEqual(iso, other.iso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences iso directly, so hashing needs a non-null string even though equals accepts
        // null.
        return iso.hashCode();
    }

    @Override
    public final String toString() {
        return "DurationIso(iso=" + iso + ')';
    }
}

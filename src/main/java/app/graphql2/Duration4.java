/*
 * Immutable wrapper for one string named iso, compared by that string. equals tolerates null,
 * while hashCode dereferences iso, so it must be non-null for hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Duration4 {
    public final String iso;

    public Duration4(String iso) {
        this.iso = iso;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Duration4)) {
            return false;
        } else {
            Duration4 duration = (Duration4) other;
            return !Intrinsics.areEqual(this.iso, duration.iso) ? false : true;
        }
    }

    public int hashCode() {
        return this.iso.hashCode();
    }

    public String toString() {
        // Prints with the label Duration, not Duration4.
        return new StringBuilder("Duration(iso=").append(iso).append(')').toString();
    }
}

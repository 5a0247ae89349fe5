/*
 * Immutable holder for one duration given by its iso string, with equality, hashing and text form
 * based only on that string.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Duration3 {
    public final String iso;

    public Duration3(String str) {
        this.iso = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Duration3)) {
            return false;
        }

        Duration3 duration = (Duration3) other;

        if (!Intrinsics.areEqual(iso, duration.iso)) {
            return false;
        }

        return true;
    }

    /**
     * Equals accepts a null iso through Intrinsics.areEqual, while hashing needs iso to be
     * non-null because the value is dereferenced.
     */
    public final int hashCode() {
        return iso.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Duration(iso=").append(iso).append(')').toString();
    }
}

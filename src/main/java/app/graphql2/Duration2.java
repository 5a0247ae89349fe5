/*
 * Wraps a single iso string and gives it value semantics, with equality and hash taken from that
 * string alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Duration2 {
    public final String iso;

    public Duration2(String iso) {
        this.iso = iso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration2)) {
            return false;
        }
        return Intrinsics.areEqual(this.iso, ((Duration2) obj).iso);
    }

    @Override
    public final int hashCode() {
        // Returns iso's own hash, so two instances with equal strings hash alike; iso must be
        // non-null for this to return.
        return this.iso.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(iso=");
        return sb.append(this.iso).append(')').toString();
    }
}

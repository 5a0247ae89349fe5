/*
 * Value object pairing a long iso value with a timeZone string, compared and hashed on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class MomentFields {
    public final long iso;
    public final String timeZone;

    public MomentFields(long iso, String timeZone) {
        this.iso = iso;
        this.timeZone = timeZone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentFields)) {
            return false;
        }
        MomentFields momentFields = (MomentFields) obj;
        return this.iso == momentFields.iso && Intrinsics.areEqual(this.timeZone, momentFields.timeZone);
    }

    public final int hashCode() {
        long iso = this.iso;
        // The int cast of iso ^ (iso >>> 32) folds both halves of the long, as Long.hashCode does:
        // iso = 1 gives 1, and iso = 2^32 also gives 1, so either yields 31 plus the timeZone
        // hash.
        return this.timeZone.hashCode() + (((int) (iso ^ (iso >>> 32))) * 31);
    }

    public final String toString() {
        return new StringBuilder("MomentFields(iso=").append(this.iso).append(", timeZone=").append(this.timeZone).append(')').toString();
    }
}

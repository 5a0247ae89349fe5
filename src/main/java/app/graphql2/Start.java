/*
 * Immutable value type pairing a MomentFields fragment with its __typename, compared with
 * null-safe Intrinsics.areEqual.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Start {
    public final String __typename;
    public final MomentFields momentFields;

    public Start(String __typename, MomentFields momentFields) {
        this.__typename = __typename;
        this.momentFields = momentFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start start = (Start) obj;
        if (!Intrinsics.areEqual(this.__typename, start.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.momentFields, start.momentFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns h(momentFields) + 31*h(__typename); both must be non-null. Example: hashes 3 and
        // 4 give 3 + 124 = 127.
        return this.momentFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Start(__typename=" + this.__typename + ", momentFields=" + this.momentFields + ")";
    }
}

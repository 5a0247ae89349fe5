/*
 * Pairs an object's __typename with the MomentFields fragment read from the same object, with
 * value equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class LastPurgedOn {
    public final String typename;
    public final MomentFields momentFields;

    public LastPurgedOn(String str, MomentFields momentFields2) {
        this.typename = str;
        this.momentFields = momentFields2;
    }

    /**
     * areEqual makes equals accept null fields, unlike hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPurgedOn)) {
            return false;
        }
        LastPurgedOn lastPurgedOn = (LastPurgedOn) obj;
        if (!Intrinsics.areEqual(this.typename, lastPurgedOn.typename) || !Intrinsics.areEqual(this.momentFields, lastPurgedOn.momentFields)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences both fields, so they must be non-null; e.g. a typename hash of 1 and a fragment
     * hash of 0 give 1 * 31 + 0 = 31.
     */
    public final int hashCode() {
        return this.momentFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "LastPurgedOn(__typename=" + this.typename + ", momentFields=" + this.momentFields + ")";
    }
}

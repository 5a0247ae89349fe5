/*
 * Wraps a type name with its moment fields and compares by both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class End {
    public final MomentFields momentFields;
    public final String typename;

    public End(String str, MomentFields momentFields2) {
        this.typename = str;
        this.momentFields = momentFields2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof End)) {
            return false;
        }
        End end = (End) obj;
        if (!Intrinsics.areEqual(this.typename, end.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.momentFields, end.momentFields);
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so each must be non-null for hashing.
        return (this.typename.hashCode() * 31) + this.momentFields.hashCode();
    }

    public String toString() {
        return "End(__typename=" + this.typename + ", momentFields=" + this.momentFields + ')';
    }
}

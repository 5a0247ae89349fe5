/*
 * Immutable pair of a GraphQL `__typename` and its `MomentFields` fragment data, compared field by
 * field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class EndRef {
    public final String __typename;
    public final MomentFields momentFields;

    public EndRef(String str, MomentFields momentFields2) {
        this.__typename = str;
        this.momentFields = momentFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndRef)) {
            return false;
        }
        EndRef endRef = (EndRef) obj;
        if (!Intrinsics.areEqual(this.__typename, endRef.__typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.momentFields, endRef.momentFields);
    }

    public final int hashCode() {
        // The result is 31 × the type-name hash plus the fragment hash. Both fields are
        // dereferenced directly, so this needs both to be non-null, although `equals` accepts
        // nulls.
        return this.momentFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "End(__typename=" + this.__typename + ", momentFields=" + this.momentFields + ")";
    }
}

/*
 * Immutable pair of a GraphQL `__typename` and its `CoreProfileFields` fragment, with
 * field-by-field equality and hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRef {
    public final String __typename;
    public final CoreProfileFields coreProfileFields;

    /**
     * The constructor takes the fragment first and the type name second, the reverse of the field
     * order elsewhere in this class.
     */
    public ProfileRef(CoreProfileFields coreProfileFields2, String __typename2) {
        this.__typename = __typename2;
        this.coreProfileFields = coreProfileFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRef)) {
            return false;
        }
        ProfileRef profileRef = (ProfileRef) obj;
        if (!Intrinsics.areEqual(this.__typename, profileRef.__typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.coreProfileFields, profileRef.coreProfileFields);
    }

    public final int hashCode() {
        // The result is the fragment hash plus 31 × the type-name hash. Both fields must be
        // non-null.
        return this.coreProfileFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Profile(__typename=" + this.__typename + ", coreProfileFields=" + this.coreProfileFields + ")";
    }
}

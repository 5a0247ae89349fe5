/*
 * Pairs a __typename string with an ImageFields value and gives the pair value semantics: equals
 * compares both fields, hashCode combines them and toString prints them.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class DarkImage2 {
    public final String __typename;
    public final ImageFields imageFields;

    public DarkImage2(String __typename, ImageFields imageFields) {
        this.__typename = __typename;
        this.imageFields = imageFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkImage2)) {
            return false;
        }
        DarkImage2 darkImage2 = (DarkImage2) obj;
        if (Intrinsics.areEqual(this.__typename, darkImage2.__typename)) {
            return Intrinsics.areEqual(this.imageFields, darkImage2.imageFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes typename hash * 31 + image hash. For example, a __typename of "A" (hash 65)
        // gives 2015 plus the ImageFields hash. Both fields must be non-null for this to return.
        return this.imageFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DarkImage(__typename=" + this.__typename + ", imageFields=" + this.imageFields + ')';
    }
}

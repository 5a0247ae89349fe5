/*
 * Immutable pair of a GraphQL __typename and an ImageFields value, with value equality on both
 * fields and a matching hash and text form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class DarkImage3 {
    public final String typename;
    public final ImageFields imageFields;

    public DarkImage3(String typename, ImageFields imageFields) {
        this.typename = typename;
        this.imageFields = imageFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkImage3)) {
            return false;
        }
        DarkImage3 darkImage = (DarkImage3) obj;
        return Intrinsics.areEqual(this.typename, darkImage.typename) && Intrinsics.areEqual(this.imageFields, darkImage.imageFields);
    }

    public final int hashCode() {
        // Combines the two hashes as typename * 31 + imageFields; for a typename of "A" (hash 65)
        // that is 2015 plus the image hash.
        return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "DarkImage(__typename=" + this.typename + ", imageFields=" + this.imageFields + ")";
    }
}

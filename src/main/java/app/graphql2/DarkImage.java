/*
 * Immutable pair of a GraphQL __typename and the ImageFields read for it, with value equality over
 * both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class DarkImage {
    public final String typename;
    public final ImageFields imageFields;

    public DarkImage(String str, ImageFields imageFields) {
        this.typename = str;
        this.imageFields = imageFields;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DarkImage)) {
                return false;
            }
            DarkImage darkImage = (DarkImage) obj;
            if (!Intrinsics.areEqual(this.typename, darkImage.typename) || !Intrinsics.areEqual(this.imageFields, darkImage.imageFields)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as typename hash * 31 + imageFields hash, over the same fields
        // equals compares; neither field is null-checked, so a null one makes this throw.
        return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "DarkImage(__typename=" + this.typename + ", imageFields=" + this.imageFields + ")";
    }
}

/*
 * Immutable pairing of a __typename string with ImageFields that supplies value equality, a
 * 31-based hash and a debug string labelled Image.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Image4 {
    public final String typename;
    public final ImageFields imageFields;

    public Image4(String typename, ImageFields imageFields) {
        this.typename = typename;
        this.imageFields = imageFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image4)) {
            return false;
        }
        Image4 image = (Image4) obj;
        String otherTypename = image.typename;
        String ownTypename = this.typename;
        // Typenames are compared null-safely before imageFields, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(ownTypename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFields, image.imageFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws NullPointerException here. Example:
        // typename "B" (66) contributes 66 * 31 = 2046 plus the imageFields hash.
        return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFields=" + this.imageFields + ")";
    }
}

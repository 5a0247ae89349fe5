/*
 * Pairs a __typename with image fragment fields and compares, hashes and prints them by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 {
    public final String typename;
    public final ImageFields imageFields;

    public Image2(String typename, ImageFields imageFields) {
        this.typename = typename;
        this.imageFields = imageFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        Image2 other = (Image2) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageFields, other.imageFields);
    }

    @Override
    public int hashCode() {
        // Computes typename*31 + imageFields hash; both fields are dereferenced, so neither may be
        // null when hashed.
        return (this.typename.hashCode() * 31) + this.imageFields.hashCode();
    }

    @Override
    public String toString() {
        // Printed as Image, without the class's numeric suffix.
        return "Image(__typename=" + this.typename + ", imageFields=" + this.imageFields + ')';
    }
}

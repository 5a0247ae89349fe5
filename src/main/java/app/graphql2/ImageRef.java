/*
 * Immutable value pairing a __typename with an ImageFields part, comparing, hashing and printing
 * both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class ImageRef {
    public final String typename;
    public final ImageFields imageFields;

    public ImageRef(String typename, ImageFields imageFields) {
        this.typename = typename;
        this.imageFields = imageFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRef)) {
            return false;
        }
        ImageRef otherValue = (ImageRef) other;
        // Intrinsics.areEqual tolerates nulls on either side before it delegates to equals.
        return Intrinsics.areEqual(this.typename, otherValue.typename) && Intrinsics.areEqual(this.imageFields, otherValue.imageFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null because each is dereferenced. For example, a typename hash
        // of 3 and an imageFields hash of 4 give 3*31+4 = 97.
        return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFields=" + this.imageFields + ")";
    }
}

/*
 * Immutable value type wrapping an ImageFields fragment with its __typename, with field-by-field
 * equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class HeroImage {
    public final String __typename;
    public final ImageFields imageFields;

    public HeroImage(String __typename, ImageFields imageFields) {
        this.__typename = __typename;
        this.imageFields = imageFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroImage)) {
            return false;
        }
        HeroImage heroImage = (HeroImage) obj;
        if (!Intrinsics.areEqual(this.__typename, heroImage.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFields, heroImage.imageFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns h(imageFields) + 31*h(__typename); both fields must be non-null here, or
        // NullPointerException is thrown. Example: a typename hash of 2 and an imageFields hash of
        // 5 give 67.
        return this.imageFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeroImage(__typename=" + this.__typename + ", imageFields=" + this.imageFields + ")";
    }
}

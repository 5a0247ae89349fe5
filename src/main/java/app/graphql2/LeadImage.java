/*
 * Pairs a __typename with the ImageFields fragment read from the same object, and compares and
 * hashes the two fields together.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class LeadImage {
    public final String __typename;
    public final ImageFields imageFields;

    public LeadImage(String __typename, ImageFields imageFields) {
        this.__typename = __typename;
        this.imageFields = imageFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadImage)) {
            return false;
        }
        LeadImage other = (LeadImage) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageFields, other.imageFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field may be null here, since both are dereferenced; the result is the typename
        // hash times 31 plus the image fields hash.
        int result = __typename.hashCode() * 31;
        return imageFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LeadImage(__typename=" + __typename + ", imageFields=" + imageFields + ")";
    }
}

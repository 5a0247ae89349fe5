/*
 * Immutable pairing of a GraphQL __typename with ImageFields fragment data, with equals, hashCode
 * and toString over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class LogoImage {
    public final ImageFields imageFields;
    public final String typename;

    public LogoImage(String str, ImageFields imageFields2) {
        this.typename = str;
        this.imageFields = imageFields2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoImage)) {
            return false;
        }
        LogoImage logoImage = (LogoImage) obj;
        if (Intrinsics.areEqual(this.typename, logoImage.typename) && Intrinsics.areEqual(this.imageFields, logoImage.imageFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without a null check, so both must be non-null. The result is the
        // typename hash times 31 plus the imageFields hash.
        return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogoImage(__typename=" + this.typename + ", imageFields=" + this.imageFields + ')';
    }
}

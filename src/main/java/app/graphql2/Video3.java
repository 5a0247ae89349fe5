/*
 * Immutable pair of a __typename and its SessionVideoFields; a Video3 equals another only when
 * both fields are equal.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Video3 {
    public final String typename;
    public final SessionVideoFields sessionVideoFields;

    public Video3(String str, SessionVideoFields sessionVideoFields) {
        this.typename = str;
        this.sessionVideoFields = sessionVideoFields;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Video3)) {
                return false;
            }
            Video3 video3 = (Video3) obj;
            if (!Intrinsics.areEqual(this.typename, video3.typename) || !Intrinsics.areEqual(this.sessionVideoFields, video3.sessionVideoFields)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename hash * 31 + sessionVideoFields hash, consistent with equals;
        // neither field is null-checked, so both must be non-null or this throws.
        return this.sessionVideoFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Video(__typename=" + this.typename + ", sessionVideoFields=" + this.sessionVideoFields + ")";
    }
}

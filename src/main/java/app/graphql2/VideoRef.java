/*
 * Immutable pair of a GraphQL `__typename` and its `SessionVideoFields` fragment, with
 * field-by-field equality and hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRef {
    public final String __typename;
    public final SessionVideoFields sessionVideoFields;

    public VideoRef(String str, SessionVideoFields sessionVideoFields2) {
        this.__typename = str;
        this.sessionVideoFields = sessionVideoFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRef)) {
            return false;
        }
        VideoRef videoRef = (VideoRef) obj;
        if (!Intrinsics.areEqual(this.__typename, videoRef.__typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionVideoFields, videoRef.sessionVideoFields);
    }

    public final int hashCode() {
        // The result is the fragment hash plus 31 × the type-name hash. Both fields must be
        // non-null.
        return this.sessionVideoFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Video(__typename=" + this.__typename + ", sessionVideoFields=" + this.sessionVideoFields + ")";
    }
}

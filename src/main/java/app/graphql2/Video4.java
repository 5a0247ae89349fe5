/*
 * Pairs an object's __typename with its SessionVideoFields fragment, with value equality and a
 * string form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Video4 {
    public final String typename;
    public final SessionVideoFields sessionVideoFields;

    public Video4(String str, SessionVideoFields sessionVideoFields2) {
        this.typename = str;
        this.sessionVideoFields = sessionVideoFields2;
    }

    /**
     * Equal only to another Video4 whose typename and fragment both match under areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video4)) {
            return false;
        }
        Video4 video4 = (Video4) obj;
        if (!Intrinsics.areEqual(this.typename, video4.typename) || !Intrinsics.areEqual(this.sessionVideoFields, video4.sessionVideoFields)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so neither may be null; a typename hash of 2 and a fragment
     * hash of 9 give 2 * 31 + 9 = 71.
     */
    public final int hashCode() {
        return this.sessionVideoFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Video(__typename=" + this.typename + ", sessionVideoFields=" + this.sessionVideoFields + ")";
    }
}

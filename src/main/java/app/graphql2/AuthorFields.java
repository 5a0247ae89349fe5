/*
 * Pairs a type name and an optional web URL with a set of core profile fields, giving value
 * equality over all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorFields {
    public final CoreProfileFields coreProfileFields;
    public final String typename;
    public final String webUrl;

    public AuthorFields(String str, String str2, CoreProfileFields coreProfileFields2) {
        this.typename = str;
        this.webUrl = str2;
        this.coreProfileFields = coreProfileFields2;
    }

    /**
     * Compares typename, then webUrl, then coreProfileFields, and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorFields)) {
            return false;
        }
        AuthorFields authorFields = (AuthorFields) obj;
        if (!Intrinsics.areEqual(this.typename, authorFields.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, authorFields.webUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.coreProfileFields, authorFields.coreProfileFields);
    }

    public int hashCode() {
        // Uses a 31-multiplier hash in field order. Only webUrl is null-guarded (null counts as
        // 0), so a null typename or coreProfileFields throws NullPointerException.
        return (((this.typename.hashCode() * 31) + (this.webUrl == null ? 0 : this.webUrl.hashCode())) * 31) + this.coreProfileFields.hashCode();
    }

    public String toString() {
        return "AuthorFields(__typename=" + this.typename + ", webUrl=" + this.webUrl + ", coreProfileFields=" + this.coreProfileFields + ')';
    }
}

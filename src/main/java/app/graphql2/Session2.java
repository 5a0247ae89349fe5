/*
 * Value pairing a session's __typename with its forum-session list fields, with equality and
 * hashing over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Session2 {
    public final ForumSessionListFields forumSessionListFields;
    public final String typename;

    public Session2(String typename, ForumSessionListFields forumSessionListFields) {
        this.typename = typename;
        this.forumSessionListFields = forumSessionListFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session2)) {
            return false;
        }
        Session2 session2 = (Session2) obj;
        return Intrinsics.areEqual(this.typename, session2.typename) && Intrinsics.areEqual(this.forumSessionListFields, session2.forumSessionListFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null when hashing. The result
        // is typename.hashCode() * 31 plus the hash of the list fields.
        return (this.typename.hashCode() * 31) + this.forumSessionListFields.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Session rather than the class name.
        return "Session(__typename=" + this.typename + ", forumSessionListFields=" + this.forumSessionListFields + ")";
    }
}

/*
 * Immutable pair of a GraphQL __typename and the ForumSessionListFields fragment read for it.
 * Equality and hashing cover both values.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String typename;
    public final ForumSessionListFields forumSessionListFields;

    /**
     * Both arguments are stored unchecked. hashCode calls hashCode on each, so neither may be null
     * when the object is hashed.
     */
    public Session(String typename, ForumSessionListFields forumSessionListFields) {
        this.typename = typename;
        this.forumSessionListFields = forumSessionListFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(forumSessionListFields, other.forumSessionListFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the typename hash times 31 plus the fragment's hash. For example, hashes 1
        // and 2 give 33.
        int result = typename.hashCode() * 31;
        return forumSessionListFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Session(__typename=" + typename + ", forumSessionListFields=" + forumSessionListFields + ")";
    }
}

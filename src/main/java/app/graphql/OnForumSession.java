/*
 * Pairs a __typename with the ForumSessionFields fragment of a forum session. Both values are used
 * for comparing, hashing and printing.
 */
package app.graphql;

import app.graphql2.ForumSessionFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnForumSession {
    public final ForumSessionFields forumSessionFields;
    public final String typename;

    /**
     * Neither argument is checked for null here.
     */
    public OnForumSession(String str, ForumSessionFields forumSessionFields2) {
        this.typename = str;
        this.forumSessionFields = forumSessionFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnForumSession)) {
            return false;
        }
        OnForumSession onForumSession = (OnForumSession) obj;
        if (!Intrinsics.areEqual(this.typename, onForumSession.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSessionFields, onForumSession.forumSessionFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as typename*31 + fragment hash. For example, hashes 2 and 3 give 65.
        return this.forumSessionFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OnForumSession(__typename=" + this.typename + ", forumSessionFields=" + this.forumSessionFields + ")";
    }
}

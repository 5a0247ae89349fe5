/*
 * Value holder for a forum: __typename, registration URL, description, a raw list of sessions and
 * a nested ForumListFields, with equality over all five.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumFields {
    public final String typename;
    public final String registrationUrl;
    public final String description;
    /**
     * Untyped List; equality and hashing go through the list's own equals and hashCode.
     */
    public final List sessions;
    public final ForumListFields forumListFields;

    /**
     * No null checks are done here, although hashCode assumes typename and forumListFields are
     * non-null.
     */
    public ForumFields(String typename, String registrationUrl, String description, List sessions, ForumListFields forumListFields) {
        this.typename = typename;
        this.registrationUrl = registrationUrl;
        this.description = description;
        this.sessions = sessions;
        this.forumListFields = forumListFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForumFields)) {
            return false;
        }
        // Null-safe field-by-field comparison in declaration order, so a list that is null on both
        // sides counts as equal.
        ForumFields other = (ForumFields) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationUrl, other.registrationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessions, other.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(forumListFields, other.forumListFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so a null typename makes hashCode throw a
        // NullPointerException.
        int hash = typename.hashCode() * 31;
        String registrationUrl = this.registrationUrl;
        int hash1 = (hash + (registrationUrl == null ? 0 : registrationUrl.hashCode())) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        List sessions = this.sessions;
        int hash3 = (hash2 + (sessions != null ? sessions.hashCode() : 0)) * 31;
        // forumListFields is hashed with no null check. The earlier fields are multiplied by 31
        // before its hash is added, so it is the last term: with every nullable field null, the
        // result is typename.hashCode() × 31⁴ + forumListFields.hashCode().
        return forumListFields.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "ForumFields(__typename=" + typename + ", registrationUrl=" + registrationUrl + ", description=" + description + ", sessions=" + sessions + ", forumListFields=" + forumListFields + ")";
    }
}

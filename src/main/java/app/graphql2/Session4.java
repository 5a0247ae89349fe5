/*
 * Immutable session value pairing a __typename with ForumSessionFields, compared, hashed and
 * printed by both.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Session4 {
    public final ForumSessionFields forumSessionFields;
    public final String __typename;

    /**
     * The constructor takes __typename first, while the fields are declared in the opposite order,
     * so positional callers must follow the parameters.
     */
    public Session4(String __typename, ForumSessionFields forumSessionFields) {
        this.__typename = __typename;
        this.forumSessionFields = forumSessionFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session4)) {
            return false;
        }
        Session4 session = (Session4) other;
        if (!Intrinsics.areEqual(this.__typename, session.__typename) || !Intrinsics.areEqual(this.forumSessionFields, session.forumSessionFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. The hash is typename * 31 + fields, so for example
        // typename "A" (65) with a fields hash of 1 gives 2016.
        return this.forumSessionFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Session(__typename=" + this.__typename + ", forumSessionFields=" + this.forumSessionFields + ')';
    }
}

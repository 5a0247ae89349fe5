/*
 * Holds an id and an optional IsoValue start, compared and hashed on both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Forum {
    public final String id;
    public final IsoValue start;

    public Forum(String id, IsoValue forumStart) {
        this.id = id;
        this.start = forumStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forum)) {
            return false;
        }
        Forum forum = (Forum) obj;
        return Intrinsics.areEqual(this.id, forum.id) && Intrinsics.areEqual(this.start, forum.start);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        IsoValue forumStart = this.start;
        // A null start adds 0, so a Forum whose id hashes to h and has no start hashes to h * 31;
        // equals uses areEqual, so two null starts also match.
        return hashCode + (forumStart == null ? 0 : forumStart.hashCode());
    }

    public final String toString() {
        return "Forum(id=" + this.id + ", start=" + this.start + ")";
    }
}

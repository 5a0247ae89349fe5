/*
 * Holds an author's id together with an optional profile, and compares and hashes by both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Author2 {
    public final String id;
    public final ProfileWithOnUserProfile profile;

    public Author2(String str, ProfileWithOnUserProfile profileWithOnUserProfile) {
        this.id = str;
        this.profile = profileWithOnUserProfile;
    }

    /**
     * Two Author2 objects are equal when their ids and profiles are equal; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        Author2 author2 = (Author2) obj;
        if (!Intrinsics.areEqual(this.id, author2.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, author2.profile);
    }

    public int hashCode() {
        // id is hashed without a null check, so a null id throws here; a null profile contributes
        // 0.
        return (this.id.hashCode() * 31) + (this.profile == null ? 0 : this.profile.hashCode());
    }

    public String toString() {
        return "Author(id=" + this.id + ", profile=" + this.profile + ')';
    }
}

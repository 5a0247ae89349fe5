/*
 * Immutable holder for one Profile, which may be null, with value equality: two Author objects are
 * equal when their profiles are equal under Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Author {
    public final Profile profile;

    public Author(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, ((Author) obj).profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A null profile hashes to 0, which fits equals treating two null profiles as equal.
        return profile == null ? 0 : profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Author(profile=" + this.profile + ")";
    }
}

/*
 * Immutable holder for an optional display name, with equality, hashing and text form based on it
 * alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String displayName;

    public Profile(String str) {
        this.displayName = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Profile)) {
            return false;
        }

        Profile profile = (Profile) other;

        if (!Intrinsics.areEqual(displayName, profile.displayName)) {
            return false;
        }

        return true;
    }

    /**
     * A null display name hashes to 0, which matches equals treating two nulls as equal.
     */
    public final int hashCode() {
        String name = this.displayName;
        return name == null ? 0 : name.hashCode();
    }

    public final String toString() {
        // A null name prints as Profile(displayName=null).
        return new StringBuilder("Profile(displayName=").append(displayName).append(')').toString();
    }
}

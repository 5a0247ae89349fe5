/*
 * Holds only a profile id, with equality and hashing based on that id.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnUserProfile {
    public final String id;

    public OnUserProfile(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnUserProfile)) {
            return false;
        }
        OnUserProfile other = (OnUserProfile) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences id, so a null id cannot be hashed even though equals accepts it.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUserProfile(id=" + id + ')';
    }
}

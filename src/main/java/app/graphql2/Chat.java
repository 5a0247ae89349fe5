/*
 * Value holder for a chat's id; equality, hashing and printing all use that id alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Chat {
    public final String id;

    public Chat(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Chat) obj).id);
    }

    @Override
    public int hashCode() {
        // Dereferences id directly, so a Chat built with a null id throws NullPointerException
        // when hashed.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Chat(id=" + this.id + ')';
    }
}

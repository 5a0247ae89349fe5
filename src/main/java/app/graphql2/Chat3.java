/*
 * Immutable holder for a single chat id, with equality, hashing and text form based only on that
 * id.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Chat3 {
    public final String id;

    public Chat3(String str) {
        this.id = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Chat3)) {
            return false;
        }

        Chat3 chat = (Chat3) other;

        if (!Intrinsics.areEqual(id, chat.id)) {
            return false;
        }

        return true;
    }

    /**
     * Dereferences id directly, so hashing an instance built with a null id throws
     * NullPointerException.
     */
    public final int hashCode() {
        return id.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Chat(id=").append(id).append(')').toString();
    }
}

/*
 * Wraps a single id string as a value object whose equality, hash and string form depend only on
 * that id.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;


public final class Chat2 {
    public final String id;

    public Chat2(String id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chat2)) return false;
        Chat2 o = (Chat2) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    public final int hashCode() {
        // Delegates to the id's hash, so equal ids hash alike. A null id throws here.
        return this.id.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Chat(id=").append(this.id).append(')').toString();
    }
}

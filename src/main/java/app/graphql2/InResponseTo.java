/*
 * Wraps a single id string, with equality and hash derived from that id.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class InResponseTo {
    public final String id;

    public InResponseTo(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InResponseTo) && Intrinsics.areEqual(this.id, ((InResponseTo) obj).id));
    }

    public final int hashCode() {
        // Throws NullPointerException if id is null, so id is expected non-null.
        return this.id.hashCode();
    }

    public final String toString() {
        return new StringBuilder("InResponseTo1(id=").append(this.id).append(')').toString();
    }
}

/*
 * Wraps one id string, with equality and hash derived from that id alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class OnVideo {
    public final String id;

    public OnVideo(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnVideo) && Intrinsics.areEqual(this.id, ((OnVideo) obj).id));
    }

    public final int hashCode() {
        // Throws NullPointerException if id is null.
        return this.id.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OnVideo(id=").append(this.id).append(')').toString();
    }
}

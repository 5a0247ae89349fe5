/*
 * Wraps a single id with equality and a hash taken from that id alone, and prints itself as
 * Session(id=...).
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Session3 {
    public final String id;

    public Session3(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session3)) {
            return false;
        }
        Session3 session3Var = (Session3) obj;
        if (!Intrinsics.areEqual(this.id, session3Var.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the id's hash, so a null id throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Session(id=");

        return stringBuilder.append(this.id).append(')').toString();
    }
}

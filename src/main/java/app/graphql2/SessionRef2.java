/*
 * Immutable wrapper around a single session id string; equality and hashing compare that id.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRef2 {
    public final String sessionId;

    public SessionRef2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRef2)) {
            return false;
        }
        SessionRef2 other = (SessionRef2) obj;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the id's own hash, so equal ids give equal hashes. This requires a non-null
        // sessionId.
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Session(id=...), not this class's own name.
        return new StringBuilder("Session(id=").append(sessionId).append(')').toString();
    }
}

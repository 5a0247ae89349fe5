/*
 * Marks one session by its id, with equality, hash and toString all based on that id alone.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class SessionNotificationRegistration {
    public final String sessionId;

    public SessionNotificationRegistration(String sessionId) {
        // A null session id throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionNotificationRegistration) {
            return Intrinsics.areEqual(this.sessionId, ((SessionNotificationRegistration) obj).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints SessionNotificationRegistration(sessionId=...), with the helper adding the id and
        // the closing parenthesis.
        return TextBuilders.appendStringAndChar(new StringBuilder("SessionNotificationRegistration(sessionId="), this.sessionId, ')');
    }
}

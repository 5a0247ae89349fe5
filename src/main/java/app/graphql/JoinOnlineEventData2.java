/*
 * Holds the url field of a joinOnlineEvent result as a value object. url may be null, and
 * equality, hashing and the JoinOnlineEvent text form all follow it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class JoinOnlineEventData2 {
    public final String url;

    public JoinOnlineEventData2(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinOnlineEventData2)) {
            return false;
        }
        JoinOnlineEventData2 joinOnlineEventData2 = (JoinOnlineEventData2) obj;
        return Intrinsics.areEqual(this.url, joinOnlineEventData2.url);
    }

    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, consistent with equals treating two null urls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("JoinOnlineEvent(url=").append(this.url).append(')').toString();
    }
}

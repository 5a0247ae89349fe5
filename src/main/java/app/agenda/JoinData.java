/*
 * Immutable pair of a live stream URL and a chat id. Breakout holds one as optional join data.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
public final class JoinData {
    public final String liveStreamUrl;
    public final String chatId;

    public JoinData(String liveStreamUrl, String chatId) {
        this.liveStreamUrl = liveStreamUrl;
        this.chatId = chatId;
    }
 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinData)) {
            return false;
        }
        JoinData other = (JoinData)obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null fields can still be
        // compared.
        if (!Intrinsics.areEqual(this.liveStreamUrl, other.liveStreamUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both fields are dereferenced here, so hashing requires a non-null URL and chat id even
     * though the constructor accepts nulls.
     */
    public int hashCode() {
        int result = this.liveStreamUrl.hashCode();
        result = result * 31 + this.chatId.hashCode();
        return result;
    }

    public String toString() {
        return "JoinData(liveStreamUrl=" + this.liveStreamUrl + ", chatId=" + this.chatId + ')';
    }
}

/*
 * Value holder for a breakout with an id, optional start and end as Long, a stream URL, a session
 * and a chat, compared by all six fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class BreakoutFields {
    public final String id;
    public final Long start;
    public final Long end;
    public final String liveStreamUrl;
    public final SessionRef2 session;
    public final Chat chat;

    public BreakoutFields(String id, Long start, Long end, String liveStreamUrl, SessionRef2 session, Chat chat) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.liveStreamUrl = liveStreamUrl;
        this.session = session;
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakoutFields)) {
            return false;
        }
        BreakoutFields other = (BreakoutFields) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveStreamUrl, other.liveStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(chat, other.chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced with no null check, so hashCode needs a non-null id, while equals
        // accepts nulls anywhere. With every other field null the result is id.hashCode() × 31⁵
        // (28629151), which wraps on int overflow.
        int hash = id.hashCode() * 31;
        Long start = this.start;
        int hash1 = (hash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.end;
        int hash2 = (hash1 + (end == null ? 0 : end.hashCode())) * 31;
        String liveStreamUrl = this.liveStreamUrl;
        int hash3 = (hash2 + (liveStreamUrl == null ? 0 : liveStreamUrl.hashCode())) * 31;
        SessionRef2 session = this.session;
        // Only sessionId feeds the hash here, not the whole session object; a null session adds 0.
        int hash4 = (hash3 + (session == null ? 0 : session.sessionId.hashCode())) * 31;
        Chat chat = this.chat;
        // Likewise only chat.id is hashed, and a null chat adds 0.
        return hash4 + (chat != null ? chat.id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BreakoutFields(id=" + id + ", start=" + start + ", end=" + end + ", liveStreamUrl=" + liveStreamUrl + ", session=" + session + ", chat=" + chat + ")";
    }
}

/*
 * Immutable holder for a session feed entry: a GraphQL __typename, an optional Video4 and an
 * AgendaSessionCoreFields object. equals compares the three fields with Intrinsics.areEqual, which
 * treats two nulls as equal, and hashCode and toString cover the same three fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaSessionFeedFields {

    public final String typename;
    public final Video4 video;

    public final AgendaSessionCoreFields agendaSessionCoreFields;

    public AgendaSessionFeedFields(String typename, Video4 video, AgendaSessionCoreFields agendaSessionCoreFields) {

        this.typename = typename;
        this.video = video;
        this.agendaSessionCoreFields = agendaSessionCoreFields;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaSessionFeedFields)) {
            return false;
        }

        AgendaSessionFeedFields other = (AgendaSessionFeedFields) obj;
        String otherTypename = other.typename;

        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, other.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaSessionCoreFields, other.agendaSessionCoreFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // typename and agendaSessionCoreFields are dereferenced without a null check, so hashCode
        // throws if either is null, while a null video adds 0. The result is (typename.hash * 31 +
        // video.hash) * 31 + core.hash; for example, hashes 2, 3 and 5 give (62 + 3) * 31 + 5 =
        // 2020.
        int hashCode = this.typename.hashCode() * 31;
        Video4 video = this.video;
        return this.agendaSessionCoreFields.hashCode() + (hashCode + (video == null ? 0 : video.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "AgendaSessionFeedFields(__typename=" + this.typename + ", video=" + this.video + ", agendaSessionCoreFields=" + this.agendaSessionCoreFields + ")";
    }
}

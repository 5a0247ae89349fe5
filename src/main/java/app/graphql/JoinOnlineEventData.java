/*
 * Wraps the response data of an operation whose only field is the joinOnlineEvent payload.
 * Equality, hashing and text form all follow that one value.
 */
package app.graphql;

public final class JoinOnlineEventData implements com.apollographql.apollo3.api.Operation.Data {
    public final JoinOnlineEventData2 joinOnlineEvent;

    public JoinOnlineEventData(JoinOnlineEventData2 joinOnlineEventData2) {
        this.joinOnlineEvent = joinOnlineEventData2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinOnlineEventData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.joinOnlineEvent, ((JoinOnlineEventData) obj).joinOnlineEvent);
    }

    @Override
    public final int hashCode() {
        JoinOnlineEventData2 joinOnlineEventData2 = this.joinOnlineEvent;
        // The constructor does not check its argument, so the payload may be null. A null payload
        // hashes to 0 and compares equal to another null payload through areEqual.
        if (joinOnlineEventData2 == null) {
            return 0;
        }
        return joinOnlineEventData2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(joinOnlineEvent=" + this.joinOnlineEvent + ")";
    }
}

/*
 * Immutable pair of a GraphQL `__typename` and an `AgendaSessionFields` fragment, with
 * field-by-field equality and a 31-based hash.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRef {
    public final AgendaSessionFields agendaSessionFields;
    public final String __typename;

    public SessionRef(String str, AgendaSessionFields agendaSessionFields2) {
        this.__typename = str;
        this.agendaSessionFields = agendaSessionFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRef)) {
            return false;
        }
        SessionRef sessionRef = (SessionRef) obj;
        if (!Intrinsics.areEqual(this.__typename, sessionRef.__typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.agendaSessionFields, sessionRef.agendaSessionFields);
    }

    public final int hashCode() {
        // With hashes T and F the result is F + 31T. Both fields must be non-null here, while
        // `equals` would accept nulls.
        return this.agendaSessionFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Session(__typename=" + this.__typename + ", agendaSessionFields=" + this.agendaSessionFields + ")";
    }
}

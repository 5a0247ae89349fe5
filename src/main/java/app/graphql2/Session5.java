/*
 * Pairs a type name with agenda session feed fields and compares by both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Session5 {
    public final AgendaSessionFeedFields agendaSessionFeedFields;
    public final String typename;

    /**
     * Neither argument is checked here, but hashCode needs both to be non-null.
     */
    public Session5(String str, AgendaSessionFeedFields agendaSessionFeedFields2) {
        this.typename = str;
        this.agendaSessionFeedFields = agendaSessionFeedFields2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session5)) {
            return false;
        }
        Session5 session5 = (Session5) obj;
        if (!Intrinsics.areEqual(this.typename, session5.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.agendaSessionFeedFields, session5.agendaSessionFeedFields);
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null in either one throws here; the result is
        // typename.hashCode() * 31 plus the fields' hash.
        return (this.typename.hashCode() * 31) + this.agendaSessionFeedFields.hashCode();
    }

    public String toString() {
        return "Session(__typename=" + this.typename + ", agendaSessionFeedFields=" + this.agendaSessionFeedFields + ')';
    }
}

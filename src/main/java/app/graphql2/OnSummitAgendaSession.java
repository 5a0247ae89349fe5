/*
 * Holds one agenda session id as a value that is compared, hashed and printed by that id alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnSummitAgendaSession {
    public final String id;

    public OnSummitAgendaSession(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSummitAgendaSession)) {
            return false;
        } else {
            OnSummitAgendaSession that = (OnSummitAgendaSession)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The constructor accepts null, but id is hashed directly, so hashCode throws on a null id
        // while equals still works. For example, "a" hashes to 97.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("OnSummitAgendaSession(id=").append(this.id).append(')').toString();
    }
}

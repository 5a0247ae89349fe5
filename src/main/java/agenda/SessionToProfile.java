/*
 * Row object linking a profile to an agenda item, with an ordering position and an optional role.
 * `AgendaInsertAdapter` stores the role as its name string chosen by ordinal. Equality and hashing
 * cover all four fields, and the constructor rejects null ids.
 */
package agenda;

import app.agenda.store.EventKind;
import kotlin.jvm.internal.Intrinsics;
public final class SessionToProfile {
    public final String profileId;
    public final String agendaItemId;
    public final int position;
    /**
     * May be null. A null role is stored as a NULL column, and null roles compare equal to each
     * other.
     */
    public final EventKind role;

    public SessionToProfile(String profileId, String agendaItemId, int position, EventKind role) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(agendaItemId, "agendaItemId");
        this.profileId = profileId;
        this.agendaItemId = agendaItemId;
        this.position = position;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionToProfile)) {
            return false;
        }
        SessionToProfile other = (SessionToProfile) o;
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(agendaItemId, other.agendaItemId)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        return role == other.role;
    }

    @Override
    public final int hashCode() {
        int result = profileId.hashCode() * 31;
        // Chains the fields with a multiplier of 31. For example, with position 1 and a null role,
        // the result is ((h(profileId)·31 + h(agendaItemId))·31 + 1)·31.
        result = ((result + agendaItemId.hashCode()) * 31 + position) * 31;
        return result + (role == null ? 0 : role.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionToProfile(profileId=" + profileId + ", agendaItemId=" + agendaItemId + ", position=" + position
                + ", role=" + role + ")";
    }
}

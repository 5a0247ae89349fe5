/*
 * Immutable pairing of a possibly null list of people with an `EventSessionPersonRole`, giving
 * value equality and hashing that tolerate nulls in both fields.
 */
package app.graphql2;

import app.graphql.input.EventSessionPersonRole;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Participant {
    public final List people;
    public final EventSessionPersonRole roleInSession;

    public Participant(List people, EventSessionPersonRole roleInSession) {
        this.people = people;
        this.roleInSession = roleInSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) o;
        List list = other.people;
        if (!Intrinsics.areEqual(this.people, list)) {
            return false;
        }
        // The role is compared by reference with `==`, not with `equals`.
        return this.roleInSession == other.roleInSession;
    }

    @Override
    public final int hashCode() {
        List list = this.people;
        // A null list or null role each contributes 0, so both null gives 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        EventSessionPersonRole eventSessionPersonRole = this.roleInSession;
        return result + (eventSessionPersonRole != null ? eventSessionPersonRole.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Participant(people=" + this.people + ", roleInSession=" + this.roleInSession + ")";
    }
}

/*
 * Immutable value holding a possibly-null flag and a list of nodes. Equality, hashing and text are
 * all built from both fields in declaration order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttendeesConnection {
    public final Boolean delegatesAreBeingWithheld;
    public final List nodes;

    /**
     * The list is stored exactly as passed, with no copy made, so later changes to that list show
     * through this object.
     */
    public AttendeesConnection(Boolean bool, ArrayList arrayList) {
        this.delegatesAreBeingWithheld = bool;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendeesConnection)) {
            return false;
        }
        AttendeesConnection attendeesConnection = (AttendeesConnection) obj;
        if (!Intrinsics.areEqual(this.delegatesAreBeingWithheld, attendeesConnection.delegatesAreBeingWithheld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, attendeesConnection.nodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.delegatesAreBeingWithheld;
        // A null flag counts as 0. For example, TRUE (hash 1231) with an empty list (hash 1) gives
        // 1231*31 + 1 = 38162.
        return this.nodes.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttendeesConnection(delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted=");
        sb.append(this.delegatesAreBeingWithheld);
        sb.append(", nodes=");
        return sb.append(this.nodes).append(')').toString();
    }
}

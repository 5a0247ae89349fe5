/*
 * Immutable wrapper around a list of people nodes whose equality, hashing and text form delegate
 * to the list.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleConnection {
    public final List nodes;

    public PeopleConnection(List nodes) {
        // The list reference is stored as given, so equality follows the list's current contents,
        // and hashCode requires it to be non-null.
        this.nodes = nodes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PeopleConnection)) {
            return false;
        }

        PeopleConnection people = (PeopleConnection) other;

        if (!Intrinsics.areEqual(nodes, people.nodes)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return nodes.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PeopleConnection(nodes=").append(nodes).append(')').toString();
    }
}

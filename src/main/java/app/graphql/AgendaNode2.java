/*
 * Immutable value holder that pairs a GraphQL __typename with two fragment field objects,
 * AgendaSessionListFields and SavedItemFields, for one agenda node. equals compares all three
 * fields with the null-tolerant Intrinsics.areEqual, and hashCode folds them in the same order
 * with the usual multiply-by-31 chain.
 */
package app.graphql;

import app.graphql2.AgendaSessionListFields;
import app.graphql2.SavedItemFields;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaNode2 {

    public final String typename;

    public final AgendaSessionListFields agendaSessionListFields;

    public final SavedItemFields savedItemFields;

    public AgendaNode2(String typename, AgendaSessionListFields agendaSessionListFields, SavedItemFields savedItemFields) {
        this.typename = typename;
        this.agendaSessionListFields = agendaSessionListFields;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaNode2)) {
            return false;
        }
        AgendaNode2 agendaNode2 = (AgendaNode2) other;
        if (!Intrinsics.areEqual(this.typename, agendaNode2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaSessionListFields, agendaNode2.agendaSessionListFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedItemFields, agendaNode2.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (typename * 31 + agendaSessionListFields) * 31 + savedItemFields. Unlike
        // equals, it dereferences every field, so all three must be non-null.
        return this.savedItemFields.hashCode() + ((this.agendaSessionListFields.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Node2, not the class name.
        return "Node2(__typename=" + this.typename + ", agendaSessionListFields=" + this.agendaSessionListFields + ", savedItemFields=" + this.savedItemFields + ")";
    }
}

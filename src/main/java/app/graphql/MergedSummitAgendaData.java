/*
 * Holds the node field of an operation's response data, typed PersonalProfileNode, as a value
 * object. The node may be null, and equality, hash and text form follow it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MergedSummitAgendaData implements com.apollographql.apollo3.api.Operation.Data {
    public final PersonalProfileNode node;

    public MergedSummitAgendaData(PersonalProfileNode node) {
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedSummitAgendaData)) {
            return false;
        }
        MergedSummitAgendaData mergedSummitAgendaData = (MergedSummitAgendaData) obj;
        return Intrinsics.areEqual(this.node, mergedSummitAgendaData.node);
    }

    public final int hashCode() {
        PersonalProfileNode personalProfileNode = this.node;
        // A null node hashes to 0, matching equals on two null nodes.
        return personalProfileNode == null ? 0 : personalProfileNode.hashCode();
    }

    public final String toString() {
        // The label is Data, the same prefix SubscribedSeriesData prints.
        return "Data(node=" + this.node + ')';
    }
}

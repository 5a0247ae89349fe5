/*
 * Holds the merged agenda connection selected on a summit event. It is compared through that
 * connection and printed with it.
 */
package app.graphql;

public final class OnSummitEvent {
    public final MergedAgendaConnection mergedAgendaConnection;

    public OnSummitEvent(MergedAgendaConnection mergedAgendaConnection) {
        this.mergedAgendaConnection = mergedAgendaConnection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSummitEvent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mergedAgendaConnection, ((OnSummitEvent) obj).mergedAgendaConnection);
    }

    @Override
    public final int hashCode() {
        MergedAgendaConnection mergedAgendaConnection = this.mergedAgendaConnection;
        if (mergedAgendaConnection == null) {
            return 0;
        }
        // The hash comes only from the connection's nodes, not from the whole connection that
        // equals compares. It is 0 when the connection itself is null.
        return mergedAgendaConnection.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSummitEvent(mergedAgendaConnection=" + this.mergedAgendaConnection + ")";
    }
}

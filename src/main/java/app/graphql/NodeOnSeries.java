/*
 * Pairs a GraphQL __typename with an onSeries view that may be null. Only the typename is
 * required, and the constructor checks it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NodeOnSeries {

    public final String typename;
    public final OnSeries onSeries;

    public NodeOnSeries(java.lang.String typename, OnSeries onSeries) {
        // Throws if the typename is null, so hashCode can dereference it without a guard.
        Intrinsics.checkNotNullParameter((Object) typename, "__typename");
        this.typename = typename;
        this.onSeries = onSeries;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeOnSeries)) {
            return false;
        }
        NodeOnSeries nodeOnSeries = (NodeOnSeries) obj;
        return Intrinsics.areEqual(this.typename, nodeOnSeries.typename) && Intrinsics.areEqual(this.onSeries, nodeOnSeries.onSeries);
    }

    public int hashCode() {
        // Computes typename.hashCode() * 31 + onSeriesHash. With onSeries null, this is just
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        OnSeries onSeries = this.onSeries;
        return hashCode + (onSeries == null ? 0 : onSeries.hashCode());
    }

    public java.lang.String toString() {
        return "Node(__typename=" + this.typename + ", onSeries=" + this.onSeries + ')';
    }
}

/*
 * Pairs a GraphQL __typename with an onSummitEvent view that may be null. The typename is required
 * and is checked at construction.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NodeOnSummitEvent {

    public final String typename;
    public final OnSummitEvent onSummitEvent;

    public NodeOnSummitEvent(java.lang.String typename, OnSummitEvent onSummitEvent) {
        // Throws if the typename is null. This is what lets hashCode call typename.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter((Object) typename, "__typename");
        this.typename = typename;
        this.onSummitEvent = onSummitEvent;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeOnSummitEvent)) {
            return false;
        }
        NodeOnSummitEvent nodeOnSummitEvent = (NodeOnSummitEvent) obj;
        return Intrinsics.areEqual(this.typename, nodeOnSummitEvent.typename) && Intrinsics.areEqual(this.onSummitEvent, nodeOnSummitEvent.onSummitEvent);
    }

    public int hashCode() {
        // Computes typename.hashCode() * 31 plus the event view's hash, or plus 0 when
        // onSummitEvent is null. A null view and a view whose hash is 0 give the same result.
        int hashCode = this.typename.hashCode() * 31;
        OnSummitEvent onSummitEvent = this.onSummitEvent;
        return hashCode + (onSummitEvent == null ? 0 : onSummitEvent.hashCode());
    }

    public java.lang.String toString() {
        return "Node(__typename=" + this.typename + ", onSummitEvent=" + this.onSummitEvent + ')';
    }
}

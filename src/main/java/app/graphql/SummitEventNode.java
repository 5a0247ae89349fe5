/*
 * Pairs a node's __typename with a SummitEventDetails value that may be null, giving both
 * value-style equality, hashing and text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SummitEventNode {
    public final String typename;
    public final SummitEventDetails summitEvent;

    /**
     * The parameter keeps the GraphQL name __typename while the field drops the underscores.
     */
    public SummitEventNode(String __typename, SummitEventDetails summitEvent) {
        this.typename = __typename;
        this.summitEvent = summitEvent;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof SummitEventNode)) {
                return false;
            }

            SummitEventNode other = (SummitEventNode)Obj;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summitEvent, other.summitEvent)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
        var result = this.typename.hashCode();
        // Only summitEvent may be null here, hashing to 0; e.g. typename hash 3 with a null
        // summitEvent gives 3*31 + 0 = 93.
        return result * 31 + (this.summitEvent == null ? 0 : this.summitEvent.hashCode());
    }

    public String toString() {
      return "Node(__typename=" + this.typename + ", onSummitEvent=" + this.summitEvent + ")";
    }
}

/*
 * Pairs a GraphQL __typename with the BreakoutFields fragment data, and compares, hashes and
 * prints by those two values.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class BreakoutNode {
    public final BreakoutFields breakoutFields;
    public final String typename;

    public BreakoutNode(String str, BreakoutFields breakoutFields2) {
        this.typename = str;
        this.breakoutFields = breakoutFields2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakoutNode)) {
            return false;
        }
        BreakoutNode breakoutNode = (BreakoutNode) obj;
        if (Intrinsics.areEqual(this.typename, breakoutNode.typename) && Intrinsics.areEqual(this.breakoutFields, breakoutNode.breakoutFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so both must be non-null. The result
        // is typename.hashCode()*31 plus breakoutFields.hashCode(); for example, typename "a" (97)
        // gives 3007 plus the fields hash.
        return this.breakoutFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Breakout(__typename=" + this.typename + ", breakoutFields=" + this.breakoutFields + ')';
    }
}

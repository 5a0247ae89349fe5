/*
 * Holds a single cursor string and compares and hashes by it; toString labels the value "Edge".
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Edge3 {
    public final String cursor;

    public Edge3(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, ((Edge3) other).cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects a non-null cursor; equals accepts a null cursor through Intrinsics.areEqual.
        return this.cursor.hashCode();
    }

    @Override
    public String toString() {
        return "Edge(cursor=" + this.cursor + ')';
    }
}

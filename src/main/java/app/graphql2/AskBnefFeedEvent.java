/*
 * Pairs a GraphQL __typename with the AskBnefFeedFields fragment data for one feed event, and
 * compares, hashes and prints them field by field.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AskBnefFeedEvent {
    public final String typename;
    public final AskBnefFeedFields askFeedFields;

    public AskBnefFeedEvent(String typename, AskBnefFeedFields askFeedFields) {
        this.typename = typename;
        this.askFeedFields = askFeedFields;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AskBnefFeedEvent)) return false;
        AskBnefFeedEvent o = (AskBnefFeedEvent) other;
        return Intrinsics.areEqual(this.typename, o.typename)
                && Intrinsics.areEqual(this.askFeedFields, o.askFeedFields);
    }

    public final int hashCode() {
        // Equals the usual typename*31 + fields combination written in reverse order. Both fields
        // must be non-null.
        return this.askFeedFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Event(__typename=" + this.typename + ", askBnefFeedFields=" + this.askFeedFields + ")";
    }
}

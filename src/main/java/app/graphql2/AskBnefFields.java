/*
 * Immutable value holding a typename, an optional people connection and a feed fragment, with
 * field-by-field equality.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AskBnefFields {
    public final String typename;

    public final PeopleConnection peopleConnection;

    public final AskBnefFeedFields askBnefFeedFields;

    public AskBnefFields(String __typename, PeopleConnection peopleConnection, AskBnefFeedFields askBnefFeedFields) {
        this.typename = __typename;
        this.peopleConnection = peopleConnection;
        this.askBnefFeedFields = askBnefFeedFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskBnefFields)) {
            return false;
        }
        AskBnefFields other2 = (AskBnefFields) other;
        // areEqual compares null-safely and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.typename, other2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peopleConnection, other2.peopleConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefFeedFields, other2.askBnefFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        PeopleConnection peopleConnection = this.peopleConnection;
        // The people connection contributes the hash of its nodes field rather than of the
        // connection object itself, and 0 when it is null. typename and askBnefFeedFields are
        // dereferenced, so both must be non-null before hashing.
        return this.askBnefFeedFields.hashCode() + (((hashCode + (peopleConnection == null ? 0 : peopleConnection.nodes.hashCode())) * 31));
    }

    @Override
    public String toString() {
        return "AskBnefFields(__typename=" + this.typename + ", peopleConnection=" + this.peopleConnection + ", askBnefFeedFields=" + this.askBnefFeedFields + ')';
    }
}

/*
 * Immutable pair of a GraphQL __typename and a HighlightStyleFields fragment, with equals,
 * hashCode and toString over both fields. equals uses Intrinsics.areEqual.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class DarkHighlightStyle {

    public final String typename;

    public final HighlightStyleFields highlightStyleFields;

    public DarkHighlightStyle(String typename, HighlightStyleFields highlightStyleFields) {

        this.typename = typename;
        this.highlightStyleFields = highlightStyleFields;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkHighlightStyle)) {
            return false;
        }

        DarkHighlightStyle other = (DarkHighlightStyle) obj;
        String otherTypename = other.typename;

        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightStyleFields, other.highlightStyleFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Both fields are dereferenced directly, so neither may be null when hashing. The result
        // is typename.hash * 31 + fields.hash; for example, 4 and 7 give 131.
        int hash = this.typename.hashCode() * 31;
        return this.highlightStyleFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DarkHighlightStyle(__typename=" + this.typename + ", highlightStyleFields=" + this.highlightStyleFields + ")";
    }
}

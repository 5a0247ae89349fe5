/*
 * Pairs a GraphQL __typename with the HighlightStyleFields fragment read from the same object,
 * using field-wise equality and hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightStyle {
    public final String __typename;
    public final HighlightStyleFields highlightStyleFields;

    public HighlightStyle(String __typename, HighlightStyleFields highlightStyleFields) {
        this.__typename = __typename;
        this.highlightStyleFields = highlightStyleFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightStyle)) {
            return false;
        }
        HighlightStyle other = (HighlightStyle) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightStyleFields, other.highlightStyleFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing; the result is the
        // typename hash times 31 plus the fragment hash.
        int result = __typename.hashCode() * 31;
        return highlightStyleFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HighlightStyle(__typename=" + __typename + ", highlightStyleFields=" + highlightStyleFields + ")";
    }
}

/*
 * Immutable value holding a GraphQL __typename together with a ShortFeedFields fragment and a
 * ShortDetailFields fragment. Equality, hashing and toString cover all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ShortItem {
    public final String typename;
    public final ShortFeedFields shortFeedFields;
    public final ShortDetailFields shortDetailFields;

    /**
     * hashCode calls hashCode directly on all three values, so none may be null when the object is
     * hashed.
     */
    public ShortItem(String typename, ShortFeedFields shortFeedFields, ShortDetailFields shortDetailFields) {
        this.typename = typename;
        this.shortFeedFields = shortFeedFields;
        this.shortDetailFields = shortDetailFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortItem)) {
            return false;
        }
        ShortItem other = (ShortItem) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortFeedFields, other.shortFeedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortDetailFields, other.shortDetailFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (typename hash * 31 + feed hash) * 31 + detail hash. For example, 1, 1 and 1
        // give 32*31 + 1 = 993.
        int result = typename.hashCode() * 31;
        int result1 = (shortFeedFields.hashCode() + result) * 31;
        return shortDetailFields.hashCode() + result1;
    }

    @Override
    public final String toString() {
        // The text form is labelled Short, not ShortItem.
        return "Short(__typename=" + typename + ", shortFeedFields=" + shortFeedFields + ", shortDetailFields=" + shortDetailFields + ")";
    }
}

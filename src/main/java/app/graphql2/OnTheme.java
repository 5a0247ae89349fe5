/*
 * Immutable value pairing a GraphQL __typename with an optional rsfFields string and a
 * ThemeFeedFields fragment. Equality, hashing and toString cover all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnTheme {
    public final String typename;
    public final String rsfFields;
    public final ThemeFeedFields themeFeedFields;

    /**
     * rsfFields may be null. hashCode calls hashCode directly on typename and themeFeedFields, so
     * both must be non-null.
     */
    public OnTheme(String typename, String rsfFields, ThemeFeedFields themeFeedFields) {
        this.typename = typename;
        this.rsfFields = rsfFields;
        this.themeFeedFields = themeFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTheme)) {
            return false;
        }
        OnTheme other = (OnTheme) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(rsfFields, other.rsfFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeFeedFields, other.themeFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (typename hash * 31 + rsfFields hash or 0) * 31 + themeFeedFields hash. For
        // example, hashes 1, 0 and 2 give 31*31 + 2 = 963.
        int result = typename.hashCode() * 31;
        String rsfFields = this.rsfFields;
        int result1 = (result + (rsfFields == null ? 0 : rsfFields.hashCode())) * 31;
        return themeFeedFields.hashCode() + result1;
    }

    @Override
    public final String toString() {
        // Prints rsfFields under the shorter label rsf.
        return "OnTheme(__typename=" + typename + ", rsf=" + rsfFields + ", themeFeedFields=" + themeFeedFields + ")";
    }
}

/*
 * Holds a short's __typename together with two fragments read from the same object, feed-level and
 * detail-level fields, and compares all three by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnShort {
    public final String typename;
    public final ShortFeedFields shortFeedFields;
    public final ShortDetailFields shortDetailFields;

    public OnShort(String typename, ShortFeedFields shortFeedFields, ShortDetailFields shortDetailFields) {
        this.typename = typename;
        this.shortFeedFields = shortFeedFields;
        this.shortDetailFields = shortDetailFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShort)) {
            return false;
        }
        OnShort onShort = (OnShort) obj;
        if (!Intrinsics.areEqual(this.typename, onShort.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortFeedFields, onShort.shortFeedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortDetailFields, onShort.shortDetailFields);
    }

    @Override
    public int hashCode() {
        // With hashes t, f and d for the three fields the result is (t*31 + f)*31 + d. All three
        // fields are dereferenced, so none may be null when hashing.
        return (((this.typename.hashCode() * 31) + this.shortFeedFields.hashCode()) * 31) + this.shortDetailFields.hashCode();
    }

    @Override
    public String toString() {
        // Output labels the type name as __typename, matching the GraphQL field rather than the
        // Java field.
        return "OnShort(__typename=" + this.typename + ", shortFeedFields=" + this.shortFeedFields + ", shortDetailFields=" + this.shortDetailFields + ')';
    }
}

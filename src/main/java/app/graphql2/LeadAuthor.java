/*
 * Pairs a __typename with the AuthorFields fragment read from the same object; equality, hashing
 * and toString use both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class LeadAuthor {
    public final String __typename;
    public final AuthorFields authorFields;

    public LeadAuthor(String __typename, AuthorFields authorFields) {
        this.__typename = __typename;
        this.authorFields = authorFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadAuthor)) {
            return false;
        }
        LeadAuthor other = (LeadAuthor) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorFields, other.authorFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing; the typename hash is
        // multiplied by 31 before the fragment hash is added.
        int result = __typename.hashCode() * 31;
        return authorFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LeadAuthor(__typename=" + __typename + ", authorFields=" + authorFields + ")";
    }
}

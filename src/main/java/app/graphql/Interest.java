/*
 * Pairs a GraphQL __typename string with the fields read through InterestFields, and compares,
 * hashes and prints both parts.
 */
package app.graphql;

import app.graphql2.InterestFields;

public final class Interest {

    public final InterestFields interestFields;
    public final String typename;

    public Interest(String str, InterestFields interestFields) {
        this.typename = str;
        this.interestFields = interestFields;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interest)) {
            return false;
        }
        Interest interest = (Interest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, interest.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.interestFields, interest.interestFields);
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fields hash is added. For example, hashes
        // 2 and 5 give 2*31+5 = 67. Both fields must be non-null for this to work, while equals
        // also accepts nulls.
        return this.interestFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Interest(__typename=" + this.typename + ", interestFields=" + this.interestFields + ")";
    }
}

/*
 * Pairs a __typename with the interest fragment fields returned for an interest update, comparing,
 * hashing and printing by both.
 */
package app.graphql;

import app.graphql2.InterestFields;
import kotlin.jvm.internal.Intrinsics;
public final class SetInterestResult {

    public final String __typename;

    public final InterestFields interestFields;

    /**
     * The constructor does not reject a null __typename, yet hashCode dereferences both fields, so
     * hashing a result with either field null throws NullPointerException.
     */
    public SetInterestResult(String str, InterestFields interestFields) {
        this.__typename = str;
        this.interestFields = interestFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInterestResult)) {
            return false;
        }
        SetInterestResult setInterestResult = (SetInterestResult) obj;
        // areEqual keeps equals null-safe even though hashCode is not.
        if (!Intrinsics.areEqual(this.__typename, setInterestResult.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestFields, setInterestResult.interestFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.interestFields.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetInterest(__typename=" + this.__typename + ", interestFields=" + this.interestFields + ")";
    }
}

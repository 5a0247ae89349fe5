/*
 * Holds an object's __typename together with the ByTheNumbersFields fragment read from the same
 * object, with value equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ByTheNumber {
    public final String typename;
    public final ByTheNumbersFields byTheNumbersFields;

    public ByTheNumber(String str, ByTheNumbersFields byTheNumbersFields2) {
        this.typename = str;
        this.byTheNumbersFields = byTheNumbersFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByTheNumber)) {
            return false;
        }
        ByTheNumber byTheNumber = (ByTheNumber) obj;
        if (!Intrinsics.areEqual(this.typename, byTheNumber.typename) || !Intrinsics.areEqual(this.byTheNumbersFields, byTheNumber.byTheNumbersFields)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced directly, so neither may be null here even though equals
     * tolerates nulls; the result is the typename hash * 31 plus the fragment hash, e.g. 2 * 31 +
     * 5 = 67.
     */
    public final int hashCode() {
        return this.byTheNumbersFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ByTheNumber(__typename=" + this.typename + ", byTheNumbersFields=" + this.byTheNumbersFields + ")";
    }
}

/*
 * Immutable value type pairing a __typename string with a nullable Insight and a
 * ByTheNumbersFields; equals compares all three with null-safe Intrinsics.areEqual, and hashCode
 * and toString cover the same fields in declaration order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedByTheNumbersFields {
    public final String __typename;
    public final Insight insight;
    public final ByTheNumbersFields byTheNumbersFields;

    public FeedByTheNumbersFields(String __typename, Insight insight, ByTheNumbersFields byTheNumbersFields) {
        this.__typename = __typename;
        this.insight = insight;
        this.byTheNumbersFields = byTheNumbersFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedByTheNumbersFields)) {
            return false;
        }
        FeedByTheNumbersFields feedByTheNumbersFields = (FeedByTheNumbersFields) obj;
        if (!Intrinsics.areEqual(this.__typename, feedByTheNumbersFields.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insight, feedByTheNumbersFields.insight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byTheNumbersFields, feedByTheNumbersFields.byTheNumbersFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode();
        int typenameResult = hashCode * 31;
        Insight insight = this.insight;
        // Computes (h(__typename)*31 + h(insight))*31 + h(byTheNumbersFields), counting a null
        // insight as 0; __typename and byTheNumbersFields are hashed without a null check and must
        // be non-null. Example: hashes 1, null and 5 give (31 + 0)*31 + 5 = 966.
        return this.byTheNumbersFields.hashCode() + ((typenameResult + (insight == null ? 0 : insight.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FeedByTheNumbersFields(__typename=" + this.__typename + ", insight=" + this.insight + ", byTheNumbersFields=" + this.byTheNumbersFields + ")";
    }
}

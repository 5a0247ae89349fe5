/*
 * Pairs a GraphQL __typename with the series insight fragment data, with field-wise equals and
 * hashCode.
 */
package app.graphql;

import app.graphql2.SeriesInsightFields;
import kotlin.jvm.internal.Intrinsics;

public final class InsightNoteConnection {
    public final SeriesInsightFields seriesInsightFields;
    public final String typename;

    /**
     * Nothing is checked here, yet hashCode dereferences both fields. Callers must therefore pass
     * non-null values.
     */
    public InsightNoteConnection(String typename, SeriesInsightFields seriesInsightFields) {
        this.typename = typename;
        this.seriesInsightFields = seriesInsightFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightNoteConnection)) {
            return false;
        }
        InsightNoteConnection insightNoteConnection = (InsightNoteConnection) obj;
        return Intrinsics.areEqual(this.typename, insightNoteConnection.typename) && Intrinsics.areEqual(this.seriesInsightFields, insightNoteConnection.seriesInsightFields);
    }

    public int hashCode() {
        // Computes typename.hashCode() * 31 + seriesInsightFields.hashCode(). Swapping the two
        // values between instances changes the result, because only the typename is multiplied.
        return this.seriesInsightFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "InsightNoteConnection(__typename=" + this.typename + ", seriesInsightFields=" + this.seriesInsightFields + ')';
    }
}

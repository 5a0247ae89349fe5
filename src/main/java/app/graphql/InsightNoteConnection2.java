/*
 * Value object pairing a GraphQL __typename with the seriesInsightFields fragment; the constructor
 * stores both as given, with no null checks.
 */
package app.graphql;

import app.graphql2.SeriesInsightFields;
import kotlin.jvm.internal.Intrinsics;

public final class InsightNoteConnection2 {
    public final String typename;
    public final SeriesInsightFields seriesInsightFields;
    
    public InsightNoteConnection2(final String __typename, final SeriesInsightFields seriesInsightFields) {
        this.typename = __typename;
        this.seriesInsightFields = seriesInsightFields;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightNoteConnection2)) {
            return false;
        }
        final InsightNoteConnection2 insightNoteConnection2 = (InsightNoteConnection2)o;
        if (!Intrinsics.areEqual((Object)this.typename, (Object)insightNoteConnection2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.seriesInsightFields, (Object)insightNoteConnection2.seriesInsightFields)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Gives the same result as 31 * typename hash + fragment hash, written in the other order;
        // for example, typename hash 3 and fragment hash 5 give 5 + 93 = 98.
        return this.seriesInsightFields.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Prints under the label InsightNoteConnection, without the trailing 2 of the class name.
        return "InsightNoteConnection(__typename=" + this.typename + ", seriesInsightFields=" + this.seriesInsightFields + ")";
    }
}

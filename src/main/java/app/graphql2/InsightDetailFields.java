/*
 * Immutable holder for four optional parts of an insight's detail: executive summary, lead author,
 * parent series and a connection to other insight notes. equals compares them in that order
 * through their own equals, and hashCode folds them with the 31 multiplier, so all four may be
 * null without any exception. There is no typename or other field that must be non-null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InsightDetailFields {
    public final ExecutiveSummary2 executiveSummary;
    public final LeadAuthor leadAuthor;
    public final ParentSeries parentSeries;
    public final OtherInsightNotesConnection otherInsightNotesConnection;

    public InsightDetailFields(ExecutiveSummary2 executiveSummary, LeadAuthor leadAuthor, ParentSeries parentSeries, OtherInsightNotesConnection otherInsightNotesConnection) {
        this.executiveSummary = executiveSummary;
        this.leadAuthor = leadAuthor;
        this.parentSeries = parentSeries;
        this.otherInsightNotesConnection = otherInsightNotesConnection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsightDetailFields)) {
            return false;
        } else {
            InsightDetailFields insightDetailFields = (InsightDetailFields) other;
            if (!Intrinsics.areEqual(this.executiveSummary, insightDetailFields.executiveSummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadAuthor, insightDetailFields.leadAuthor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentSeries, insightDetailFields.parentSeries)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.otherInsightNotesConnection, insightDetailFields.otherInsightNotesConnection) ? false : true;
            }
        }
    }

    /**
     * Computes ((a * 31 + b) * 31 + c) * 31 + d, where each letter is a field's hash in
     * declaration order and a null field counts as 0. Example: all four null gives 0; only
     * leadAuthor set, hashing to 7, gives 7 * 31 * 31 = 6727.
     */
    public int hashCode() {
        // Stays 0 unless otherInsightNotesConnection is set, which is the null contribution.
        int connectionHash = 0;
        ExecutiveSummary2 executiveSummary = this.executiveSummary;
        int fieldHash;
        if (executiveSummary == null) {
            fieldHash = 0;
        } else {
            fieldHash = executiveSummary.hashCode();
        }

        int result = (fieldHash * 31 + (this.leadAuthor == null ? 0 : this.leadAuthor.hashCode())) * 31;
        ParentSeries parentSeries = this.parentSeries;
        if (parentSeries == null) {
            fieldHash = 0;
        } else {
            fieldHash = parentSeries.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.otherInsightNotesConnection != null) {
            connectionHash = this.otherInsightNotesConnection.hashCode();
        }

        return result + connectionHash;
    }

    public String toString() {
        return "InsightDetailFields(executiveSummary=" + this.executiveSummary + ", leadAuthor=" + this.leadAuthor + ", parentSeries=" + this.parentSeries + ", otherInsightNotesConnection=" + this.otherInsightNotesConnection + ")";
    }
}

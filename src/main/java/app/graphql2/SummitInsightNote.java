/*
 * Immutable pair of an optional name and an optional InsightNote3 with value equality over both.
 * hashCode is nameHash * 31 + noteHash, each 0 when null, so an instance with both fields null
 * hashes to 0 without error.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SummitInsightNote {
    public final String name;
    public final InsightNote3 insightNote;

    public SummitInsightNote(String name, InsightNote3 insightNote) {
        this.name = name;
        this.insightNote = insightNote;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SummitInsightNote)) {
            return false;
        } else {
            SummitInsightNote summitInsightNote = (SummitInsightNote) other;
            if (!Intrinsics.areEqual(this.name, summitInsightNote.name)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.insightNote, summitInsightNote.insightNote) ? false : true;
            }
        }
    }

    public int hashCode() {
        // Remains 0 when insightNote is null.
        int insightNoteHash = 0;
        String name = this.name;
        int result;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }

        result *= 31;
        InsightNote3 insightNote = this.insightNote;
        if (insightNote != null) {
            insightNoteHash = insightNote.hashCode();
        }

        return result + insightNoteHash;
    }

    public String toString() {
        // Prints under the label OnSummitResourceInsightNote, not the class name.
        return "OnSummitResourceInsightNote(name=" + this.name + ", insightNote=" + this.insightNote + ")";
    }
}

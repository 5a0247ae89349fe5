/*
 * Holds the insight-note connection selected on a Series node. Equality, hashing and text form
 * come from that one value.
 */
package app.graphql;

public final class OnSeries {
    public final InsightNoteConnection insightNoteConnection;

    public OnSeries(InsightNoteConnection insightNoteConnection) {
        this.insightNoteConnection = insightNoteConnection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSeries)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.insightNoteConnection, ((OnSeries) obj).insightNoteConnection);
    }

    @Override
    public final int hashCode() {
        // The connection is never null-checked on construction. A null connection hashes to 0, and
        // two null connections compare equal through areEqual.
        InsightNoteConnection insightNoteConnection = this.insightNoteConnection;
        if (insightNoteConnection == null) {
            return 0;
        }
        return insightNoteConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSeries(insightNoteConnection=" + this.insightNoteConnection + ")";
    }
}

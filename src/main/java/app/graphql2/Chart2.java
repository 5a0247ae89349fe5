/*
 * Immutable chart caption made of a note, a source and a title, all nullable, with field-wise
 * equals, a matching hash and a string form labelled "Chart".
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Chart2 {

    public final String note;
    public final String source;
    public final String title;

    public Chart2(String note, String source, String title) {
        this.note = note;
        this.source = source;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chart2)) {
            return false;
        }

        Chart2 other = (Chart2) obj;
        String otherNote = other.note;

        if (!Intrinsics.areEqual(this.note, otherNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String note = this.note;
        // Each null field adds 0, and the hash is (note * 31 + source) * 31 + title. All three
        // null gives 0, and hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (note == null ? 0 : note.hashCode()) * 31;
        String source = this.source;
        int i5 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        String title = this.title;
        return i5 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // The label reads "Chart(" rather than the class name, so log output shows Chart(note=...,
        // source=..., title=...).
        StringBuilder sb = new StringBuilder("Chart(note=");
        sb.append(this.note);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}

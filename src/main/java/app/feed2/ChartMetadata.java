/*
 * Immutable holder for three nullable chart strings (source, note and caption) with field-by-field
 * equality, hashing and a text form. PublicationUpdateAdapter writes them into the chartsource,
 * chartnote and chartcaption columns and binds NULL for each one that is missing.
 */
package app.feed2;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ChartMetadata {
    public final String caption;
    public final String note;
    public final String source;

    public ChartMetadata(String source, String note, String caption) {
        this.source = source;
        this.note = note;
        this.caption = caption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartMetadata)) {
            return false;
        }
        ChartMetadata chartMetadata = (ChartMetadata) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        return Intrinsics.areEqual(this.source, chartMetadata.source) && Intrinsics.areEqual(this.note, chartMetadata.note) && Intrinsics.areEqual(this.caption, chartMetadata.caption);
    }

    public final int hashCode() {
        String source = this.source;
        // Fields fold in the order source, note, caption as h*31 + hash, with a null field
        // counting as 0, so all three null gives 0.
        int sourceHash = (source == null ? 0 : source.hashCode()) * 31;
        String note = this.note;
        int noteHash = (sourceHash + (note == null ? 0 : note.hashCode())) * 31;
        String caption = this.caption;
        return noteHash + (caption != null ? caption.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartMetadata(source=");
        sb.append(this.source);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", caption=");
        return TextBuilders.appendStringAndChar(sb, this.caption, ')');
    }
}

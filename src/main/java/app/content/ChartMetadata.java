/*
 * Three optional strings for a chart's source, note and caption. Any of them may be null, and
 * toString labels the type "Metadata".
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ChartMetadata {
    public final String source;
    public final String note;
    public final String caption;

    public ChartMetadata(String source, String note, String caption) {
        this.source = source;
        this.note = note;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartMetadata)) {
            return false;
        }
        ChartMetadata metadata = (ChartMetadata) obj;
        if (!Intrinsics.areEqual(this.source, metadata.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, metadata.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, metadata.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. For example, all null gives 0, only the caption set gives the
        // caption hash, and only the source set gives the source hash times 961.
        int sourceHash;
        int noteHash;
        int i = 0;
        if (this.source == null) {
            sourceHash = 0;
        } else {
            sourceHash = this.source.hashCode();
        }
        int result = sourceHash * 31;
        if (this.note == null) {
            noteHash = 0;
        } else {
            noteHash = this.note.hashCode();
        }
        int result2 = (result + noteHash) * 31;
        String caption = this.caption;
        if (caption != null) {
            i = caption.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        return "Metadata(source=" + this.source + ", note=" + this.note + ", caption=" + this.caption + ')';
    }
}

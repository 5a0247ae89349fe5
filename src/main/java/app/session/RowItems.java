/*
 * Value object pairing a row's start instant with its list of items; equality, hashing and text
 * are all based on both fields.
 */
package app.session;

import app.media.StatementBinder;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class RowItems implements EmptyMarker {
    public final Instant rowStart;
    public final List items;

    public RowItems(Instant instant, List list) {
        // Only items is null-checked. A null rowStart still compares in equals, and hashCode then
        // hashes it as zero.
        Intrinsics.checkNotNullParameter(list, "items");
        this.rowStart = instant;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowItems)) {
            return false;
        }
        RowItems other = (RowItems) obj;
        if (!Intrinsics.areEqual(this.rowStart, other.rowStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the rowStart hash plus the items hash, with 0 used for a null
        // rowStart; for example, hashes 2 and 5 give 67.
        return this.items.hashCode() + ((this.rowStart == null ? 0 : this.rowStart.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Items(rowStart=");
        sb.append(this.rowStart);
        sb.append(", items=");
        // The text starts with Items( rather than RowItems(, and appendListAndChar receives the
        // list and the closing parenthesis.
        return StatementBinder.appendListAndChar(sb, this.items, ')');
    }
}

/*
 * Holds the row duration, column count, per-item row limit and rows that describe a timeline, as
 * an immutable value with equality, hashing and text output over all four fields. A shorter
 * constructor takes a duration, a list and a bit mask, and fills in the remaining fields from that
 * mask.
 */
package app.session;

import app.media.StatementBinder;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Timeline {
    public final Duration rowDuration;
    public final int columns;
    public final int maxRows;
    public final List rows;

    public Timeline(Duration rowDuration, int columns, int maxRows, List rows) {
        // Only rows is checked for null. A null rowDuration is stored as given, and hashCode would
        // then fail on it.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rowDuration = rowDuration;
        this.columns = columns;
        this.maxRows = maxRows;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) other;
        return Intrinsics.areEqual(this.rowDuration, timeline.rowDuration) && this.columns == timeline.columns && this.maxRows == timeline.maxRows && Intrinsics.areEqual(this.rows, timeline.rows);
    }

    @Override
    public final int hashCode() {
        // For example, a rowDuration hash of 1, 2 columns and 3 max rows give ((1*31+2)*31+3)*31 =
        // 31806, and the rows hash is then added to that.
        int iHashCode = ((((this.rowDuration.hashCode() * 31) + this.columns) * 31) + this.maxRows) * 31;
        return this.rows.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text labels columns as columnCount and maxRows as maxRowsPerItem, which differ from
        // the field names.
        return StatementBinder.appendListAndChar(new StringBuilder("Timeline(rowDuration=").append(this.rowDuration).append(", columnCount=").append(this.columns).append(", maxRowsPerItem=").append(this.maxRows).append(", rows="), this.rows, ')');
    }

    // Bits 4 and 8 of the mask select the defaults for maxRows and rows.
    public Timeline(Duration duration, List list, int mask) {
        // The column count is always 0. A mask of 4 gives maxRows 1 and keeps the list. A mask of
        // 12 also replaces the list with an empty one. A mask of 0 gives maxRows 0 and keeps the
        // list.
        this(duration, 0, (mask & 4) != 0 ? 1 : 0, (mask & 8) != 0 ? EmptyList.INSTANCE : list);
    }
}

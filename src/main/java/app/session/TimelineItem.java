/*
 * Pairs a scheduled item with a row count and an offset, both floats, as an immutable value with
 * equality, hashing and text output over all three fields.
 */
package app.session;

import app.agenda.Scheduled;
import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
public final class TimelineItem {
    public final Object scheduleItem;
    public final float rowCount;
    public final float offset;

    /**
     * The floats come first in the arguments, but the item is stored in a field typed Object.
     */
    public TimelineItem(float rowCount, float offset, Scheduled scheduleItem) {
        this.scheduleItem = scheduleItem;
        this.rowCount = rowCount;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, so two
        // items that differ only in the sign of a zero offset are not equal.
        return Intrinsics.areEqual(this.scheduleItem, timelineItem.scheduleItem) && Float.compare(this.rowCount, timelineItem.rowCount) == 0 && Float.compare(this.offset, timelineItem.offset) == 0;
    }

    @Override
    public final int hashCode() {
        Object obj = this.scheduleItem;
        // A null item contributes 0. Its hash times 31 is combined with rowCount by the helper,
        // and the raw bits of offset are added last.
        return Float.floatToIntBits(this.offset) + LayoutIntrinsicsKt.hashFloatCombine(this.rowCount, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return LayoutIntrinsicsKt.appendFloatAndChar(new StringBuilder("TimelineItem(item=").append(this.scheduleItem).append(", rowCount=").append(this.rowCount).append(", offset="), this.offset, ')');
    }
}

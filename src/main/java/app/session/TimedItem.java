/*
 * List entry wrapping a ZonedEventTime, with a flag for extra space after it. All four Scheduled
 * times come straight from the wrapped item. Equality and hashing use both fields, so two entries
 * for the same item with different flags are not equal.
 */
package app.session;

import app.agenda.Scheduled;
import app.agenda.ZonedEventTime;
import text.TextBuilders;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
public final class TimedItem implements ListEntry, Scheduled {
    public final ZonedEventTime item;
    public final boolean addExtraSpaceAfter;

    public TimedItem(ZonedEventTime item, boolean addExtraSpaceAfter) {
        // A null item fails here, which every delegating getter relies on.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.addExtraSpaceAfter = addExtraSpaceAfter;
    }

    @Override
    public final Instant getStart() {
        return item.getStart();
    }

    @Override
    public final Instant getLocalStart() {
        return item.getLocalStart();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedItem)) return false;
        TimedItem that = (TimedItem) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return this.addExtraSpaceAfter == that.addExtraSpaceAfter;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, matching Boolean.hashCode.
        return this.item.hashCode() * 31 + (this.addExtraSpaceAfter ? 1231 : 1237);
    }

    @Override
    public final Instant getEnd() {
        return item.getEnd();
    }

    @Override
    public final Instant getLocalEnd() {
        return item.getLocalEnd();
    }

    @Override
    public final String toString() {
        // The prefix is Timed rather than the class name, for example Timed(item=x,
        // addExtraSpaceAfter=false).
        return TextBuilders.appendBooleanAndChar(
                new StringBuilder("Timed(item=").append(this.item).append(", addExtraSpaceAfter="),
                this.addExtraSpaceAfter, ')');
    }
}

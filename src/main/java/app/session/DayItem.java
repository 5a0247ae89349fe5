/*
 * Wraps an agenda Day as a ListEntry with value semantics. Two DayItems are equal exactly when
 * their days are equal, and the hash and text form also come from the day.
 */
package app.session;

import app.agenda.Day;
import kotlin.jvm.internal.Intrinsics;
public final class DayItem implements ListEntry {
    public final Day day;

    public DayItem(Day day) {
        // A null day is rejected here, so equals, hashCode and toString can use the field without
        // a null check.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        return Intrinsics.areEqual(this.day, dayItem.day);
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(day=" + this.day + ")";
    }
}

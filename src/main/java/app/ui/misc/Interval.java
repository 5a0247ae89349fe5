/*
 * Immutable pair of int bounds with value equality. The constructor rejects a negative start or an
 * end below start, so 0 <= start <= end holds for every instance.
 */
package app.ui.misc;

import modifiers.StringHelpers;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        boolean z = false;
        if (i >= 0) {
            if (i2 >= i) {
                z = true;
            }
        }
        // Interval(3, 2) and Interval(-1, 5) throw, while equal bounds such as Interval(4, 4) are
        // accepted.
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds as start * 31 + end, so (2, 5) gives 67. Equal intervals always give
        // equal hashes, which keeps it consistent with equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}

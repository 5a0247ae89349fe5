/*
 * Wraps a ClosedFloatingPointRange of zoom scales so that its equality, hash and text all come
 * from the wrapped range. Start and end are read as Floats through static helpers, comparisons and
 * emptiness defer to the wrapped range, and contains applies the interface's default rule to this
 * wrapper. A static helper rejects a range whose start is below zero.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ranges.ClosedFloatingPointRange;


import kotlin.jvm.internal.Intrinsics;
public final class ZoomRange implements ClosedFloatingPointRange {

    public static final ZoomRangeCompanion Companion = new ZoomRangeCompanion();

    static {
        boolean value = Float.valueOf(0.0F).compareTo((Float) 0.0F) >= 0;
        if (!value) {
            throw new IllegalArgumentException(
                    ("Zoom range start can\'t be < 0, was: " + Float.valueOf(0.0F)).toString());
        }
    }

    @NonNull
    public final ClosedFloatingPointRange range;

    /**
     * The constructor does no checking; requireNonNegativeStart is the check for a negative start.
     */
    public ZoomRange(@NonNull ClosedFloatingPointRange range) {
        this.range = range;
    }

    public static void requireNonNegativeStart(ClosedFloatingPointRange bounds) {
        // The start must be a Float, or the cast throws ClassCastException.
        float start = (Float) bounds.getStart();
        // Because the comparison is negated, a NaN start is rejected too. For example, start -0.5
        // throws with a message ending in "was: -0.5", while 0 passes.
        if (!(Float.valueOf(start) >= 0.0F)) {
            throw new IllegalArgumentException(
                    ("Zoom range start can\'t be < 0, was: " + Float.valueOf(start).floatValue()).toString());
        }
    }

    public static Float upperBoundOf(ClosedFloatingPointRange range) {
        return (Float) range.getEndInclusive();
    }

    public static Float lowerBoundOf(ClosedFloatingPointRange range) {
        return (Float) range.getStart();
    }

    @NonNull
    @Override
    public final Comparable getStart() {
        return lowerBoundOf(this.range);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Both arguments are converted to float first, so any Number is accepted before the
        // wrapped range compares them.
        float first = ((Number) a).floatValue();
        float second = ((Number) b).floatValue();
        return this.range.lessThanOrEquals(Float.valueOf(first), Float.valueOf(second));
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equal only to another ZoomRange whose wrapped ranges are equal. A bare range with the
        // same bounds is not equal.
        boolean result = other instanceof ZoomRange
                && Intrinsics.areEqual(this.range, ((ZoomRange) other).range);
        return result;
    }

    @NonNull
    @Override
    public final Comparable getEndInclusive() {
        return upperBoundOf(this.range);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped range's hash so that it agrees with equals.
        return this.range.hashCode();
    }

    @Override
    public final boolean contains(Comparable value) {
        // The default rule checks start <= value <= end through lessThanOrEquals, which defers to
        // the wrapped range.
        return ClosedFloatingPointRange.DefaultImpls.contains(this, value);
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is taken from the wrapped range as it stands.
        return this.range.isEmpty();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ZoomRange(" + this.range + ")";
    }
}

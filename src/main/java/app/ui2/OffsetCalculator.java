/*
 * Computes one derived value from two State objects, with classId picking the formula: a Dp gap,
 * an alignment choice made by comparing two IntRanges, or the current timeline row for an Instant.
 */
package app.ui2;

import app.session.Timeline;
import j$.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o2.Dp;
import androidx.compose.runtime.State;
import sk.IntProgression;
import sk.IntRange;
import yh.TimelineUtils;

public final class OffsetCalculator extends Lambda implements Function0 {
    public final int classId;
    public final State start;
    public final State end;

    public OffsetCalculator(State state, State state2, int classId) {
        super(0);
        this.classId = classId;
        this.start = state;
        this.end = state2;
    }

    @Override 
    public final Object invoke() {
        int classId = this.classId;
        State end = this.end;
        State start = this.start;
        switch (classId) {
            case 0: {
                float tabletWidth = ErrorUtils.TABLET_WIDTH_DP;
                // Half the difference of the two widths; for example, 800dp and 600dp give 100dp,
                // and fa.d_2.v then combines it with 0dp.
                float half = (((Dp) start.getValue()).a - ((Dp) end.getValue()).a) / 2;
                Dp dp = (Dp) fa.d_2.v(new Dp(half), new Dp(0));
                return new Dp(dp.a);
            }
            case 1: {
                IntProgression value = (IntRange) start.getValue();
                int endFirst = ((IntRange) end.getValue()).a;
                int first = value.a;
                a1.g_2 alignment;
                // A start range whose first index lies in [0, end.first) yields a1.a_2.b; for
                // example, 2..5 against 3..10.
                if (first >= 0 && first < endFirst) {
                    alignment = a1.a_2.b;
                } else {
                    // Otherwise null is returned when first is at most end.last and either last ≤
                    // end.last (4..8 against 3..10) or first ≤ end.first. Anything else, such as
                    // 12..15 or 5..12 against 3..10, yields a1.a_2.h.
                    if (first <= ((IntRange) end.getValue()).b) {
                        int endLast = ((IntRange) end.getValue()).b;
                        if (value.b <= endLast) {
                            return null;
                        }
                        int endStart = ((IntRange) end.getValue()).a;
                        if (value.a <= endStart) {
                            return null;
                        }
                    }
                    alignment = a1.a_2.h;
                }
                return alignment;
            }
            default:
                return TimelineUtils.currentRow((Timeline) start.getValue(), (Instant) end.getValue());
        }
    }
}

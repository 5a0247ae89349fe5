/*
 * Orders values in one of two ways chosen by kind: kind 0 orders Map entries by their comparable
 * keys, and any other kind orders Presentable values by type, with Breakout before ZoomMeeting
 * before Slides.
 */
package app.session;

import app.agenda.Presentable;
import app.agenda.Breakout;
import app.agenda.Slides;
import app.agenda.ZoomMeeting;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0:
                // Both keys are cast to Comparable, and compareValues places a null key before any
                // non-null key.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) lhs).getKey(), (Comparable) ((Map.Entry) rhs).getKey());
            default: {
                // rank items: breakouts first, then meetings, then slides
                Presentable left = (Presentable) lhs;
                // Starts at 3 so a Slides value on the right keeps that rank without an assignment
                // of its own.
                int rightRank = 3;
                int leftRank;
                if (left instanceof Breakout) {
                    leftRank = 1;
                } else if (left instanceof ZoomMeeting) {
                    leftRank = 2;
                } else {
                    if (!(left instanceof Slides)) {
                        // A Presentable of any other type gets no rank and throws
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    leftRank = 3;
                }
                Integer rankValue = leftRank;
                Presentable right = (Presentable) rhs;
                if (right instanceof Breakout) {
                    rightRank = 1;
                } else if (right instanceof ZoomMeeting) {
                    rightRank = 2;
                } else if (!(right instanceof Slides)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Slides against a Breakout compares 3 with 1 and returns a positive value, so the
                // Breakout sorts first; two values of the same type compare as 0.
                return ComparisonsKt.compareValues(rankValue, rightRank);
            }
        }
    }
}

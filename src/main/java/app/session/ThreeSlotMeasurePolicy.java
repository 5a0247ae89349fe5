/*
 * Measures and places three child slots in one row. Slot 1 must be present and slot 2 is optional;
 * both are measured first. The main slot then gets whatever width is left. The row's width is the
 * sum of the three placeables' widths and its height is the tallest of them. The result and all
 * three placeables are handed to a PlacementBlock for placement. Each of the four intrinsic size
 * queries delegates to the matching LayoutIntrinsicsKt helper, passing this policy.
 */
package app.session;

import app.chat.view.PlacementBlock;
import app.layout.util.LayoutIntrinsicsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import zj.EmptyMap;

public final class ThreeSlotMeasurePolicy implements s1.m0_2 {
    /**
     * The policy holds no state, so a single shared instance serves every layout.
     */
    public static final ThreeSlotMeasurePolicy instance = new ThreeSlotMeasurePolicy();

    @Override
    public final int b(u1.d1_2 intrinsicScope, List list, int size) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicWidth(this, intrinsicScope, list, size);
    }

    @Override
    public final s1.n0_2 c(s1.p0_2 measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        long childConstraints = o2.a_2.a(constraints, 0, 0, 0, 0, 10);
        // Index 1 is read without a bounds check, so the list must hold at least two measurables.
        s1.a1_2 placeableMeasure = ((s1.l0_2) measurables.get(1)).p(childConstraints);
        s1.l0_2 optionalMeasurable = (s1.l0_2) zj.s_2.T1(2, measurables);
        s1.a1_2 placeableMeasure2;
        // When no measurable is found for index 2, this slot counts as zero width and is passed as
        // null to the placement block.
        if (optionalMeasurable != null) {
            placeableMeasure2 = optionalMeasurable.p(childConstraints);
        } else {
            placeableMeasure2 = null;
        }
        s1.l0_2 mainMeasurable = (s1.l0_2) zj.s_2.Q1(measurables);
        int remainingWidth = o2.a_2.h(constraints) - placeableMeasure.a;
        int width = 0;
        // The main slot gets the width left after the other two slots.
        int availableWidth = remainingWidth - (placeableMeasure2 != null ? placeableMeasure2.a : 0);
        // For example, 300 from o2.a_2.h, a slot-1 width of 80 and a slot-2 width of 60 leave 160
        // for the main slot. Widths of 200 and 150 would give -50, which is clamped to 0.
        s1.a1_2 placeableMeasure3 = mainMeasurable.p(o2.a_2.a(childConstraints, 0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 13));
        ArrayList arrayList = zj.o_2.b1(new s1.a1_2[]{placeableMeasure3, placeableMeasure2, placeableMeasure});
        Iterator it = arrayList.iterator();
        // The row's width is the sum of each placeable's a field, in the order main, slot 2, slot
        // 1.
        while (it.hasNext()) {
            width += ((s1.a1_2) it.next()).a;
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        // The height is the largest b field among the placeables. For example, 40, 24 and 32 give
        // 40.
        int height = ((s1.a1_2) it2.next()).b;
        while (it2.hasNext()) {
            int height2 = ((s1.a1_2) it2.next()).b;
            if (height < height2) {
                height = height2;
            }
        }
        // The placement block receives the shared height, so it can position each slot within the
        // row.
        return measureScope.O(width, height, EmptyMap.INSTANCE, new PlacementBlock(placeableMeasure3, height, placeableMeasure, placeableMeasure2));
    }

    @Override
    public final int d(u1.d1_2 intrinsicScope, List list, int size) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicHeight(this, intrinsicScope, list, size);
    }

    @Override
    public final int e(u1.d1_2 intrinsicScope, List list, int size) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicWidth(this, intrinsicScope, list, size);
    }

    @Override
    public final int f(u1.d1_2 intrinsicScope, List list, int size) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicHeight(this, intrinsicScope, list, size);
    }
}

/*
 * Places a row of measured items left to right inside a layout callback, then positions one extra
 * placeable relative to a chosen item. invoke walks the items once, places each at a running x and
 * remembers the x of the item whose position equals anchorIndex. startPlaceable then goes at a
 * point interpolated by fraction from that x toward x plus endPlaceable's a. Nothing extra is
 * placed when anchorIndex matches no item or startPlaceable is null.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowPlacer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int height;
    public final int anchorIndex;
    public final s1.a1_2 startPlaceable;
    public final s1.a1_2 endPlaceable;
    public final float fraction;
    public final s1.p0_2 density;

    public FlowRowPlacer(ArrayList items, int height, int anchorIndex, s1.a1_2 startPlaceable, s1.a1_2 endPlaceable, float fraction, s1.p0_2 density) {
        super(1);
        this.items = items;
        this.height = height;
        this.anchorIndex = anchorIndex;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.fraction = fraction;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.z0_2 placementScope = (s1.z0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Iterator it = this.items.iterator();
        int endWidth = 0;
        Integer nextX = 0;
        int index = 0;
        Integer anchorX = null;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                yh.f_2.k1();
                throw null;
            }
            s1.a1_2 placeable = (s1.a1_2) next;
            int currentX = nextX.intValue();
            // Each item's y is height minus its b, so height 40 and b 24 give y 16; x then
            // advances by the item's a.
            s1.z0_2.b(placeable, currentX, this.height - placeable.b, 0.0f);
            int anchor = this.anchorIndex;
            if (index == anchor) {
                anchorX = Integer.valueOf(currentX);
            }
            nextX = Integer.valueOf(currentX + placeable.a);
            index = nextIndex;
        }
        if (anchorX != null) {
            int anchorStart = anchorX.intValue();
            s1.a1_2 start = this.startPlaceable;
            if (start != null) {
                s1.a1_2 end = this.endPlaceable;
                if (end != null) {
                    // With no endPlaceable, endWidth stays 0 and start sits exactly at the
                    // anchor's x; with anchor x 100, end.a 20 and fraction 0.5 the position is the
                    // interpolation between 100 and 120.
                    endWidth = end.a;
                }
                s1.z0_2.b(start, xh.e_2.n0(ErrorUtils.lerp(anchorStart, anchorStart + endWidth, this.fraction)), this.height - this.density.e0(1), 0.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

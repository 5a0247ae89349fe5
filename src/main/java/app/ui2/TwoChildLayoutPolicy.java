/*
 * Lays out children through one shared instance with no state. c measures the first and last
 * children under constraints derived from the incoming ones and hands both placeables to a
 * placement block. The four intrinsic-size queries each pass their inputs to a LayoutIntrinsicsKt
 * helper.
 */
package app.ui2;

import java.util.List;

import app.layout.util.LayoutIntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the first and last children with a minimum width of 12 and places them in the full available size.
 */
public final class TwoChildLayoutPolicy implements s1.m0_2 {
    public static final TwoChildLayoutPolicy shared = new TwoChildLayoutPolicy();

    @Override
    public final int b(u1.d1_2 scope, List list, int i) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final s1.n0_2 c(s1.p0_2 density, List list, long j) {
        Intrinsics.checkNotNullParameter(density, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Both children are measured with this one set of constraints derived from j.
        long childConstraints = o2.a_2.a(j, density.e0(12), 0, 0, 0, 10);
        // An empty list makes CollectionsKt.first throw NoSuchElementException before anything is
        // measured.
        s1.a1_2 firstPlaceable = ((s1.l0_2) CollectionsKt.first(list)).p(childConstraints);
        s1.a1_2 lastPlaceable = ((s1.l0_2) CollectionsKt.last(list)).p(childConstraints);
        // The reported size is taken from j alone, so the children's measured sizes do not change
        // it.
        return density.O(o2.a_2.h(j), o2.a_2.g(j), zj.v_2.a, new v.v_2(firstPlaceable, lastPlaceable, j, list, 2));
    }

    @Override
    public final int d(u1.d1_2 scope, List list, int i) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int e(u1.d1_2 scope, List list, int i) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int f(u1.d1_2 scope, List list, int i) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicWidth(this, scope, list, i);
    }
}

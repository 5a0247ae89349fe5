/*
 * Sizes the video area at 16:9 minus a vertical offset, with a third of the width as the lower
 * bound. It applies to both measurement and the height queries. It is also a modifier element, so
 * it can be chained onto other modifiers.
 */
package app.player.ui;

import animation.PlacementLambda;
import s1.b0_2;

public final class VideoAspectMeasurePolicy implements b0_2 {
    private static final VideoAspectMeasurePolicyCompanion Companion = new VideoAspectMeasurePolicyCompanion();
    /**
     * In the slot function this offset is an inset size resolved at the current density.
     */
    public final int verticalOffset;

    public VideoAspectMeasurePolicy(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final int a(s1.r_2 scope, s1.q_2 measurable, int width) {
        return og.i_2.f(this, scope, measurable, width);
    }

    @Override
    public final int h(s1.r_2 scope, s1.q_2 measurable, int width) {
        return og.i_2.l(this, scope, measurable, width);
    }

    @Override
    public final Object k(Object obj, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(obj, this);
    }

    // 16:9 height reduced by the vertical offset, but never below a third of the width.
    public final int computeHeight(int i) {
        float f = i;
        return (int) fa.d_2.t(f / 1.7777778f - this.verticalOffset, f / 3.0f);
    }

    @Override
    public final boolean c(kotlin.jvm.functions.Function1 predicate) {
        return a1.m_2.a(this, predicate);
    }

    @Override
    public final a1.q_2 i(a1.q_2 modifier) {
        return a1.m_2.b(this, modifier);
    }

    @Override
    public final s1.n0_2 f(s1.p0_2 $this$measure, s1.l0_2 measurable, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        // The child is measured with constraints whose height is replaced by computeHeight of a
        // value from the incoming constraints.
        s1.a1_2 placeable = measurable.p(o2.a_2.a(constraints, 0, 0, 0, computeHeight(o2.a_2.h(constraints)), 7));
        int width = placeable.a;
        // Height is computed again from the child's measured width, so the reported size matches
        // the width actually used.
        int height = computeHeight(width);
        PlacementLambda placement = new PlacementLambda(18, placeable);
        return $this$measure.O(width, height, zj.v_2.a, placement);
    }

    @Override
    public final int j(s1.r_2 scope, s1.q_2 measurable, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return computeHeight(i);
    }

    @Override
    public final int l(s1.r_2 scope, s1.q_2 measurable, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        return computeHeight(i);
    }
}

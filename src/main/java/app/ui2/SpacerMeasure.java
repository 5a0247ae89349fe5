/*
 * Measure lambdas that all share one size value. invoke unwraps field a of the third argument and
 * calls measure, which sizes and places the single child differently for each variant.
 */
package app.ui2;

public final class SpacerMeasure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final float size;

    public SpacerMeasure(int i, float f) {
        super(3);
        this.variant = i;
        this.size = f;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.variant) {
            case 0:
                // All three cases are the same call; the variant matters only inside measure.
                return measure((s1.p0_2) obj, (s1.l0_2) obj2, ((o2.a_2) obj3).a);
            case 1:
                return measure((s1.p0_2) obj, (s1.l0_2) obj2, ((o2.a_2) obj3).a);
            default:
                return measure((s1.p0_2) obj, (s1.l0_2) obj2, ((o2.a_2) obj3).a);
        }
    }

    public final s1.n0_2 measure(s1.p0_2 measureScope, s1.l0_2 measurable, long j) {
        zj.v_2 alignmentLines = zj.v_2.a;
        int i = this.variant;
        float f = this.size;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child's bounds come from the smaller of e0(size) and h(j). Example: 40 and
                // 30 give 30, so the child gets 30 for both bounds, while the layout keeps width
                // h(j) and the child's height b.
                int min = Math.min(measureScope.e0(f), o2.a_2.h(j));
                s1.a1_2 placeable = measurable.p(o2.a_2.a(j, min, min, 0, 0, 12));
                return measureScope.O(o2.a_2.h(j), placeable.b, alignmentLines, new t.t_2(placeable, j, 1));
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                int sizePx = measureScope.e0(f);
                // The child is given a fixed width of twice e0(size) plus h(j), and a fixed height
                // of e0(24). Example: 8 and 100 give 116. The layout still reports width h(j).
                int width = (sizePx * 2) + o2.a_2.h(j);
                int height = measureScope.e0(24);
                s1.a1_2 placeable2 = measurable.p(ce.a_2.d(width, width, height, height));
                return measureScope.O(o2.a_2.h(j), placeable2.b, alignmentLines, new v.l_2(placeable2, sizePx, 3));
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                // h(j) is divided by size as a float before n0 sees it. A size of 0 makes the
                // quotient infinite, or NaN when h(j) is also 0. The layout takes the child's own
                // a and b.
                s1.a1_2 placeable3 = measurable.p(o2.a_2.a(j, o2.a_2.h(j), 0, xh.e_2.n0(o2.a_2.h(j) / f), 0, 10));
                return measureScope.O(placeable3.a, placeable3.b, alignmentLines, new t.j1_2(17, placeable3));
            }
        }
    }
}

/*
 * Measure function for a SubcomposeLayout that shows a timeline in a single slot. On each measure
 * pass it computes a width from the scope with i8.f_2.u0. It then subcomposes "timeline" with a
 * TimelineContent built from every captured field, the incoming constraints and that width. One
 * measurable from the slot is measured under the same constraints and placed in a layout sized
 * from the constraints.
 */
package app.session;

import java.time.ZoneId;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import o2.Constraints;
import s1.Measurable;
import s1.Placeable;
import s1.SubcomposeMeasureScope;
import app.lambdas.PaddingValues;

public final class TimelineLayoutContent extends Lambda implements Function2 {
    public final float $topInset;
    public final Timeline $items;
    public final PaddingValues $contentPadding;
    public final v.c3_2 $state;
    public final z.e0_2 $timestamps;
    public final ZoneId $zoneId;
    public final float $maxItemWidth;
    public final float $itemHeight;
    public final Function4 $itemContent;
    public final Function3 $itemSeparator;

    public TimelineLayoutContent(float f, Timeline timeline, PaddingValues paddingValues, v.c3_2 state, z.e0_2 timestamps, ZoneId zoneId, float f2, float f3, Function4 function4, Function3 function3) {
        super(2);
        this.$topInset = f;
        this.$items = timeline;
        this.$contentPadding = paddingValues;
        this.$state = state;
        this.$timestamps = timestamps;
        this.$zoneId = zoneId;
        this.$maxItemWidth = f2;
        this.$itemHeight = f3;
        this.$itemContent = function4;
        this.$itemSeparator = function3;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) scope;
        long j = ((Constraints) constraints).value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        // Computed again on every measure pass and passed into TimelineContent together with the
        // constraints j.
        float timeWidth = i8.f_2.u0(subcomposeMeasureScope);
        // Only the measurable returned by zj.s_2.Q1 is measured, with constraints j unchanged.
        Placeable placeable = ((Measurable) zj.s_2.Q1(subcomposeMeasureScope.subcompose("timeline",
                vh.d_2.n0(new TimelineContent(this.$topInset, this.$items, this.$contentPadding, j, this.$state, subcomposeMeasureScope, this.$timestamps, this.$zoneId, timeWidth, this.$maxItemWidth, this.$itemHeight, this.$itemContent, this.$itemSeparator), true, 626391198)))).p(j);
        // The layout size comes from Constraints.h and Constraints.g of j rather than from the
        // placeable. The single placeable is placed through t.j1_2 with 16.
        int maxWidth = Constraints.h(j);
        int maxHeight = Constraints.g(j);
        t.j1_2 placement = new t.j1_2(16, placeable);
        return subcomposeMeasureScope.layout(maxWidth, maxHeight, zj.v_2.a, placement);
    }
}

/*
 * Lays out children in a measure policy that ignores the incoming constraints when measuring
 * children. Each child is measured with one fixed packed value built from two density-scaled
 * dimensions. The layout takes the full maximum width and height it is offered, and PlacementBlock
 * positions the children using the density and a spacing value. The intrinsic measurements
 * delegate to LayoutIntrinsicsKt defaults and pass this policy along.
 */
package app.session;

import app.layout.util.LayoutIntrinsicsKt;
import app.ui.layout.IntrinsicMeasureScope;
import app.ui5.PlacementBlock;
import kotlin.jvm.internal.Intrinsics;
import collectionutils.CollectionsUtils;
import collectionutils.Maps;
import constraints.Constraints;
import java.util.ArrayList;
import java.util.List;
import measuring.Density;
import measuring.Measurable;
import measuring.MeasurePolicy;
import measuring.MeasureResult;
import work.WorkManagerHolder;

public final class SpacedRowMeasurePolicy implements MeasurePolicy {
    public final float topStart;
    public final float bottomEnd;
    public final float spacing;

    public SpacedRowMeasurePolicy(float f, float f2, float f3) {
        this.topStart = f;
        this.bottomEnd = f2;
        this.spacing = f3;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LayoutIntrinsicsKt.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LayoutIntrinsicsKt.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LayoutIntrinsicsKt.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return LayoutIntrinsicsKt.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(Density $this$measure, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // topStart and bottomEnd are converted to pixels with the current density and packed into
        // one long by WorkManagerHolder.pack. Every child gets this same value, whatever
        // constraints this layout received.
        long childConstraints = WorkManagerHolder.pack($this$measure.toPx(this.topStart), $this$measure.toPx(this.bottomEnd));
        Iterable iterable = (Iterable) measurables;
        // The list is presized from the collection size, or 10 when the size cannot be taken, and
        // keeps the order of measurables.
        ArrayList placeables = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
        for (Measurable measurable : (Iterable<Measurable>) iterable) {
            placeables.add(measurable.measure(childConstraints));
        }
        // The layout size is exactly the maximum width and height allowed by the incoming
        // constraints, not a size derived from the children.
        int layoutWidth = Constraints.maxWidth(constraints);
        int layoutHeight = Constraints.maxHeight(constraints);
        PlacementBlock placement = new PlacementBlock(placeables, $this$measure, this.spacing);
        // Passes no alignment lines. Placement is left entirely to the PlacementBlock built above.
        return $this$measure.layout(layoutWidth, layoutHeight, Maps.EMPTY, placement);
    }
}

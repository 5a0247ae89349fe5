/*
 * Placement step for a custom layout that stacks up to four placeables at x 0, each starting where
 * the previous one ends. The first two are always placed and the third only if present. The last
 * is placed only if it is present and the content height plus the spacing still fits within the
 * maximum height of the constraints.
 */
package app.session;

/**
 * Places the placeables in a column; the last one only when it still fits.
 */
public final class LayoutPlaceablesMeasure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.ui.layout.Placeable $firstPlaceable;
    public final androidx.compose.ui.layout.Placeable $secondPlaceable;
    public final androidx.compose.ui.layout.Placeable $thirdPlaceable;
    public final int $spacingPx;
    public final long $constraints;
    public final androidx.compose.ui.layout.Placeable $lastPlaceable;

    public LayoutPlaceablesMeasure(androidx.compose.ui.layout.Placeable n, androidx.compose.ui.layout.Placeable n2, androidx.compose.ui.layout.Placeable n3, int i, long j, androidx.compose.ui.layout.Placeable n4) {
        super(1);
        $firstPlaceable = n;
        $secondPlaceable = n2;
        $thirdPlaceable = n3;
        $spacingPx = i;
        $constraints = j;
        $lastPlaceable = n4;
    }

    @Override
    public final Object invoke(Object obj) {
        checks.Preconditions.checkNotNullParameter((measure.PlacementScope) obj, "$this$layout");
        androidx.compose.ui.layout.Placeable firstPlaceable = this.$firstPlaceable;
        measure.PlacementScope.place(firstPlaceable, 0, 0, 0.0f);
        int firstHeight = firstPlaceable.height;
        androidx.compose.ui.layout.Placeable secondPlaceable = this.$secondPlaceable;
        measure.PlacementScope.place(secondPlaceable, 0, firstHeight, 0.0f);
        int end = firstHeight + secondPlaceable.height;
        androidx.compose.ui.layout.Placeable thirdPlaceable = this.$thirdPlaceable;
        // A missing third placeable adds no height.
        if (thirdPlaceable != null) {
            measure.PlacementScope.place(thirdPlaceable, 0, end, 0.0f);
            end += thirdPlaceable.height;
        }
        // spacingPx is used only in this check; the last placeable goes at end, not end plus
        // spacing. Example: heights 40 and 60, no third placeable, spacing 8 and max height 120
        // give end 100; 108 fits, so the last is placed at y 100. With max height 105 it is left
        // out.
        if (this.$spacingPx + end <= androidx.compose.ui.unit.Constraints.maxHeight($constraints)) {
            androidx.compose.ui.layout.Placeable lastPlaceable = this.$lastPlaceable;
            if (lastPlaceable != null) {
                measure.PlacementScope.place(lastPlaceable, 0, end, 0.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

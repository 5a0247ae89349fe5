package app.session;

/**
 * Places the placeables in a column; the last one only when it still fits.
 */
public final class LayoutPlaceablesMeasure extends lambdas.LambdaBase implements functions.Function1 {

    public final measure.Placeable $firstPlaceable;
    public final measure.Placeable $secondPlaceable;
    public final measure.Placeable $thirdPlaceable;
    public final int $spacingPx;
    public final long $constraints;
    public final measure.Placeable $lastPlaceable;

    public LayoutPlaceablesMeasure(measure.Placeable n, measure.Placeable n2, measure.Placeable n3, int i, long j, measure.Placeable n4) {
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
        measure.Placeable firstPlaceable = this.$firstPlaceable;
        // Placeables are stacked from the top at x = 0, each below the previous one.
        measure.PlacementScope.place(firstPlaceable, 0, 0, 0.0f);
        int firstHeight = firstPlaceable.height;
        measure.Placeable secondPlaceable = this.$secondPlaceable;
        measure.PlacementScope.place(secondPlaceable, 0, firstHeight, 0.0f);
        int end = firstHeight + secondPlaceable.height;
        measure.Placeable thirdPlaceable = this.$thirdPlaceable;
        // The third placeable is optional and takes no space when null.
        if (thirdPlaceable != null) {
            measure.PlacementScope.place(thirdPlaceable, 0, end, 0.0f);
            end += thirdPlaceable.height;
        }
        // The last placeable is placed only if spacing plus used height fits the max height, and
        // then directly at end. Heights 40, 30 and 20 give end 90; with spacing 8, a max of 100
        // fits and a max of 95 drops it.
        if (this.$spacingPx + end <= unitsize.Constraints.maxHeight($constraints)) {
            measure.Placeable lastPlaceable = this.$lastPlaceable;
            if (lastPlaceable != null) {
                measure.PlacementScope.place(lastPlaceable, 0, end, 0.0f);
            }
        }
        return core.Unit.INSTANCE;
    }
}

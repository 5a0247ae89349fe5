/*
 * The placement step of a custom layout: it positions three placeables around a shared offset read
 * from offsetState. The main placeable goes first, at the rounded insets value and the offset. The
 * placeable held in startRef comes after it, capped so it stays within the maximum width minus the
 * arrangement's spacing. The one in endRef comes before it and is kept at least minSpacing in.
 * Both refs are read when placement runs, so they must hold measured placeables by then, or
 * reading their width fails.
 */
package app.ui2;

import app.lambdas.InsetsSpec;
import app.support.CoroutineSupportKt;
import androidx.compose.runtime.State;
import animation.GraphicsLayerLambda;
import geometry.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvm.ObjectRef;
import unit.Constraints;
import layout.Placeable;
import layout.PlacementScope;
import layout.SubcomposeMeasureScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class SpacedLayoutBlock extends Lambda implements Function1 {
    public final Placeable placeable;
    public final Density insets;
    public final ObjectRef startRef;
    public final int startAlignment;
    public final long constraints;
    public final InsetsSpec arrangement;
    public final SubcomposeMeasureScope layoutDirection;
    public final ObjectRef endRef;
    public final int endAlignment;
    public final State offsetState;
    public final State secondOffset;

    public SpacedLayoutBlock(Placeable placeable, Density insets, ObjectRef startRef, int startAlignment, long constraints, InsetsSpec arrangement, SubcomposeMeasureScope layoutDirection, ObjectRef endRef, int endAlignment, State offsetState, State secondOffset) {
        super(1);
        this.placeable = placeable;
        this.insets = insets;
        this.startRef = startRef;
        this.startAlignment = startAlignment;
        this.constraints = constraints;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.endRef = endRef;
        this.endAlignment = endAlignment;
        this.offsetState = offsetState;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope)obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int roundToInt = CoroutineSupportKt.roundFloatToInt(this.insets.value);
        State state = this.offsetState;
        // offsetState is read inside the placement block, so a change to it re-runs placement
        // without remeasuring.
        int intValue = ((Number)state.getValue()).intValue();
        Placeable placeable = this.placeable;
        PlacementScope.placeAt(placeable, roundToInt, intValue, 0.0f);
        ObjectRef objectRef = this.startRef;
        Placeable placeable2 = (Placeable)objectRef.value;
        int i = this.startAlignment;
        // Offset plus the main placeable's width, capped at maxWidth minus spacing minus this
        // placeable's width. Offset 100, main width 40, max 400, spacing 16 and width 60 give 140;
        // offset 300 gives 340, which is capped to 324.
        int intValue2 = ((Number)state.getValue()).intValue() + placeable.width;
        int maxWidth = Constraints.getMaxWidth(this.constraints);
        InsetsSpec insetsSpec = this.arrangement;
        SubcomposeMeasureScope subcomposeMeasureScope = this.layoutDirection;
        int spacing = (maxWidth - insetsSpec.spacing(subcomposeMeasureScope)) - placeable2.width;
        if (intValue2 > spacing) {
            intValue2 = spacing;
        }
        // Both side placeables get a layer block built from secondOffset, with variants 9 and 10
        // respectively.
        PlacementScope.placeWithLayer(placementScope, placeable2, i, intValue2, new GraphicsLayerLambda(this.secondOffset, 9), 4);
        ObjectRef objectRef2 = this.endRef;
        Placeable placeable3 = (Placeable)objectRef2.value;
        int i2 = this.endAlignment;
        // Offset minus this placeable's own width, raised to minSpacing. Offset 100 with width 50
        // gives 50; offset 30 gives -20, which is raised to 16.
        int intValue3 = ((Number)state.getValue()).intValue() - placeable3.width;
        int minSpacing = insetsSpec.minSpacing(subcomposeMeasureScope);
        if (intValue3 < minSpacing) {
            intValue3 = minSpacing;
        }
        PlacementScope.placeWithLayer(placementScope, placeable3, i2, intValue3, new GraphicsLayerLambda(this.secondOffset, 10), 4);
        return Unit.INSTANCE;
    }
}

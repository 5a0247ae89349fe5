/*
 * Function from ScreenState to ScreenState that records a pending selection for one interest id in
 * updatedSelection and leaves all other fields unchanged.
 */
package app.interests;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleInterest extends Lambda implements Function1 {
    public final int id;
    public final boolean selected;

    public ToggleInterest(int id, boolean selected) {
        super(1);
        this.id = id;
        this.selected = selected;
    }

    public final Object invoke(Object object) {
        ScreenState state = (ScreenState) object;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        int id = this.id;
        boolean selected = this.selected;

        Integer key = id;
        Boolean value = selected;
        Pair entry = new Pair(key, value);

        Map map = state.updatedSelection;
        // MapsKt.plus returns a new map with the pair added and replaces any earlier value for the
        // same id. Toggling id 7 twice therefore leaves one entry holding the latest choice. Mask
        // 31 then replaces only updatedSelection.
        Map result = MapsKt.plus(map, entry);
        return ScreenState.copy(state, false, false, false, null, null, result, 31);
    }
}

/*
 * Saver step that turns a ScrollState into its map form, returning null instead of an empty map.
 * RestoreLambda's default branch rebuilds the state from such a map.
 */
package app.ui.misc;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import saveable.SaverScope;

public final class ScrollStateSaverLambda extends Lambda implements Function2 {
    /**
     * Shared instance. The arity 2 passed to Lambda matches the Function2 it implements.
     */
    public static final ScrollStateSaverLambda INSTANCE = new ScrollStateSaverLambda(2);

    public ScrollStateSaverLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        ScrollState scrollState = (ScrollState) obj2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(scrollState, "it");
        Map map = scrollState.toMap();
        // An empty map yields null, so nothing is returned for a state that has no entries.
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }
}

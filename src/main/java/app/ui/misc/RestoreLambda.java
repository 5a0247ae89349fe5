/*
 * Function1 with two roles picked by id, both tied to the same registry, which may be null. Id 0
 * answers whether a value can be saved, and any other id rebuilds a ScrollState from a restored
 * map.
 */
package app.ui.misc;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import saveable.SaveableStateRegistry;

public final class RestoreLambda extends Lambda implements Function1 {
    public final int id;
    public final SaveableStateRegistry registry;

    public RestoreLambda(SaveableStateRegistry saveableStateRegistry, int i) {
        super(1);
        this.id = i;
        this.registry = saveableStateRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                SaveableStateRegistry saveableStateRegistry = this.registry;
                // With no registry every non-null value counts as saveable; otherwise the registry
                // decides. A null value is rejected by the check above.
                return saveableStateRegistry != null ? saveableStateRegistry.canBeSaved(obj) : true;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "restored");
                // The restored map and the registry are both handed to ScrollState, so the rebuilt
                // state can consult the same registry.
                return new ScrollState(this.registry, map);
        }
    }
}

/*
 * Shared two-argument function that installs a new InterestsContainer into a ScreenState.
 * InterestsViewModel2 passes it to EventStore.transform along with the repository's interests
 * flow.
 */
package app.interests;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetInterests extends Lambda implements Function2 {
    public static final SetInterests SetInterests = new SetInterests(2);

    public SetInterests(int arity) {
        super(arity);
    }

    public final Object invoke(Object object, Object container) {
        ScreenState screenState = (ScreenState) object;
        InterestsContainer interestsContainer = (InterestsContainer) container;
        Intrinsics.checkNotNullParameter(screenState, "$this$onEachUpdate");
        Intrinsics.checkNotNullParameter(interestsContainer, "it");
        // Mask 55 keeps every field except interests, so the flags and pending changes survive
        // each new emission. The other passed values are ignored.
        return ScreenState.copy(screenState, false, false, false, interestsContainer, null, null, 55);
    }
}

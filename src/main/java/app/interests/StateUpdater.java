/*
 * One-argument function whose result depends on variant. The shared instance uses variant 0 and is
 * the error mapper called by InterestsViewModel2's exception handler.
 */
package app.interests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    public static final StateUpdater StateUpdater = new StateUpdater(0);
    public final int variant;

    public StateUpdater(int variant) {
        super(1);
        this.variant = variant;
    }

    // Variant 0 maps an error to Failure; the others set or clear the loading or applying flag.
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                return Failure.INSTANCE;
            case 1:
                // Mask 61 replaces only isLoading: variant 1 sets it true, and variants 2 and 3
                // set it false, keeping every other field of the given state.
                return ScreenState.copy((ScreenState) object, false, true, false, null, null, null, 61);
            case 2:
                return ScreenState.copy((ScreenState) object, false, false, false, null, null, null, 61);
            case 3:
                return ScreenState.copy((ScreenState) object, false, false, false, null, null, null, 61);
            case 4:
                // Mask 59 replaces only isApplying: variant 4 sets it true, and variant 5 and
                // every other value not listed above set it false.
                return ScreenState.copy((ScreenState) object, false, false, true, null, null, null, 59);
            case 5:
                return ScreenState.copy((ScreenState) object, false, false, false, null, null, null, 59);
            default:
                return ScreenState.copy((ScreenState) object, false, false, false, null, null, null, 59);
        }
    }
}

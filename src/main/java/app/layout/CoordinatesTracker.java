package app.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class CoordinatesTracker
extends a1.p_2
implements CoordinatesListener {
    public Function1 callback;
    public n_2 current;

    @Override
    public final void setCoordinates(o_2 state) {
        // Compared with equals, so a repeated equal state never re-invokes the callback.
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            callback.invoke(state);
        }
    }
}

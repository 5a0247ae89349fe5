/*
 * Focus node that keeps the latest FocusState in current and forwards a new state to callback only
 * when it differs from the stored one.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class CoordinatesTracker
extends Modifier.Node
implements CoordinatesListener {
    public Function1 callback;
    public FocusState current;

    @Override
    public final void onFocusEvent(FocusState state) {
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            callback.invoke(state);
        }
    }
}

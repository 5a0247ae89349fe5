/*
 * Answers a dismiss query from two Compose states. When the enabled state holds true, it first
 * runs the Function0 held in the handler state, then reports the enabled value.
 */
package app.ui2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class EnabledHandlerCheck implements Dismissible {
    public final State latestEnabled;
    public final State latestHandler;

    public EnabledHandlerCheck(androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState handlerState) {
        this.latestEnabled = enabledState;
        this.latestHandler = handlerState;
    }

    @Override
    public final boolean isDismissible() {
        State enabledState = this.latestEnabled;
        State handlerState = this.latestHandler;
        if ((Boolean) enabledState.getValue()) {
            ((Function0)handlerState.getValue()).invoke();
        }
        // The enabled state is read again after the handler runs, so a handler that sets it to
        // false makes this return false.
        return (Boolean) enabledState.getValue();
    }
}

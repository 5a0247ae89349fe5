/*
 * Back-press callback that reads its handler from a State each time back is pressed, so the latest
 * Function0 stored in that mutable state is the one that runs.
 */
package app.compose.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class BackPressCallback extends OnBackPressedCallback {

    public final State currentOnBack;

    public BackPressCallback(MutableState handler, boolean enabled) {
        super(enabled);
        this.currentOnBack = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}

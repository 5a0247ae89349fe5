package app.compose.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Remembered Compose actions that the app's composable lambdas build inside their remember groups. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /**
     * The click action that sets the flag in state to true (kind 25: the login form's forgot-login
     * link, which opens its dialog); it is stored in the composer's current slot and returned.
     */
    public static Function0 rememberAction(MutableState state, int kind, Composer composer) {
        Function0 action = () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}

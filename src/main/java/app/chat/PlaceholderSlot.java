package app.chat;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The snackbar-host slot of a scaffold (kinds 1 and 11 of the group, both the same body): shows
 * the snackbars of the captured host state.
 */
public final class PlaceholderSlot extends Lambda implements Function2 {
    public final Object state;
    public final int kind;

    public PlaceholderSlot(Object state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) this.state, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}

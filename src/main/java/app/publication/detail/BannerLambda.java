/*
 * Draws a Material 3 SnackbarHost bound to the captured SnackbarHostState as a two-argument
 * composable slot, so snackbars shown through that state appear wherever this lambda is placed.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostKt;
import kotlin.Unit;
public final class BannerLambda extends Lambda implements Function2 {
    public final SnackbarHostState $hostState;

    public BannerLambda(SnackbarHostState hostState) {
        super(2);
        $hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl composerImpl;
        // When the masked change flags equal 2 and the composer reports skipping, the snackbar
        // host emitted earlier is kept and nothing is recomposed.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost($hostState, Modifier.Companion, null, currentComposer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}

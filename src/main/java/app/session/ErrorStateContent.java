/*
 * Draws a pull-to-refresh box for an error or empty state. On each composition that is not
 * skipped, it merges the stored error list and throwable into an ErrorState. It passes that state
 * to PullRefreshBox along with the not-found action, the modifier combined with the stored
 * padding, and the full-screen flag. The box's inner content is a composable built from the
 * refresh-indicator flag, the modifier and the EmptyState.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.ui2.ErrorState;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.PaddingValues;
import kotlin.Unit;
public final class ErrorStateContent extends Lambda implements Function2 {
    public final List $errors;
    public final Throwable $error;
    public final Function0 $actionIfNotFound;
    public final Modifier $modifier;
    public final PaddingValues $modifierPadding;
    public final boolean $fillEntireScreen;
    public final boolean $showRefreshIndicator;
    public final EmptyState $emptyState;

    public ErrorStateContent(List list, Throwable th, Function0 function0, Modifier modifier, PaddingValues paddingValues, boolean z, boolean z2, EmptyState emptyState) {
        super(2);
        this.$errors = list;
        this.$error = th;
        this.$actionIfNotFound = function0;
        this.$modifier = modifier;
        this.$modifierPadding = paddingValues;
        this.$fillEntireScreen = z;
        this.$showRefreshIndicator = z2;
        this.$emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // The body is skipped only when the flag bits under mask 0xb equal 2 and the composer
        // reports it is skipping. For example, flags 2 with skipping on jump to the group end,
        // while flags 0 always recompose.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Throwable error = this.$error;
            ErrorState errorState = ComponentsKt.toErrorState(this.$errors, error);
            Function0 function0 = this.$actionIfNotFound;
            PaddingValues paddingValues = this.$modifierPadding;
            Modifier modifier = this.$modifier;
            // The box gets the modifier with padding applied, but the inner content lambda
            // receives the bare $modifier, so the padding is not applied twice inside.
            ComponentsKt.PullRefreshBox(errorState, function0, androidx.compose.foundation.layout.a_2.z(modifier, paddingValues), this.$fillEntireScreen, null,
                    false, null, vh.d_2.m0(composer2, -925560457, new f0.d2_2(this.$showRefreshIndicator, modifier, this.$emptyState, 3)), composer2, 12779528, 80);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the session details screen. It checks its callbacks, resolves the optional modifier and
 * view model from the defaults bitmask, and draws its content inside AppTheme using the current
 * theme switched to the secondary palette. A content lambda captures the arguments, and the
 * resolved values are registered with the restart scope so the function can be run again with the
 * same inputs.
 */
package app.session;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.theme.ColorScheme;

import com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.theme.AppTheme;
import app.theme.ColorPalettes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionDetailsKt {
    public static final void SessionDetailsScreen(NodeId id, Function0 goBack, Function1 openProfile, Function1 openLink,
            Function1 share, Function1 openImage, Function1 openPdf, Function1 joinBreakout, Modifier modifier,
            SessionDetailsViewModel model, Composer composer, int changed, int defaults) {
        // Each check throws a NullPointerException that names the parameter when it receives null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openProfile, "openProfile");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(openImage, "openImage");
        Intrinsics.checkNotNullParameter(openPdf, "openPdf");
        Intrinsics.checkNotNullParameter(joinBreakout, "joinBreakout");
        // Relies on the runtime's ComposerImpl; any other Composer implementation fails this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay paired with endRestartGroup below, or the composer's group structure breaks.
        composerImpl.startRestartGroup(2054261400);
        Modifier screenModifier;
        // Bit 0x100 marks the modifier as omitted and bit 0x200 the view model. With defaults =
        // 0x300 both fall back; with 0x100 only the modifier does.
        if ((defaults & 0x100) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        SessionDetailsViewModel viewModel;
        if ((defaults & 0x200) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner there is no store to hold the view model, so the call fails.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide default creation extras pass them to the factory; all others get
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The instance lives in the owner's ViewModelStore, so later recompositions under the
            // same owner get the same object back.
            ViewModel created = ViewModelKt.viewModel(SessionDetailsViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            viewModel = (SessionDetailsViewModel) created;
        } else {
            viewModel = model;
        }
        // Reads the AppTheme.LocalThemeStyle composition local, so the screen follows the scheme
        // set by an enclosing provider.
        ColorScheme theme = (ColorScheme) composerImpl.consume(AppTheme.LocalThemeStyle);
        ColorPalettes.Companion.getClass();
        AppTheme.AppTheme(theme.withPalette(ColorPalettes.colorsSecondary), null, null,
                ComposableLambdaKt.composableLambda(composerImpl, -382684662, true,
                new SessionDetailsLambda(viewModel, id, openImage, openPdf, joinBreakout, screenModifier, goBack, share,
                        openProfile, openLink)), composerImpl,
                3072, 6);
        // A null scope means nothing needs restarting, and no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionDetailsLambda2(id, goBack, openProfile, openLink, share, openImage, openPdf,
                    joinBreakout, screenModifier, viewModel, changed, defaults));
        }
    }
}

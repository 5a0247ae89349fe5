/*
 * Composes the series details screen. It resolves the optional modifier and view model from the
 * default mask, then lays out a constraint-aware box inset by the system bars, whose content is
 * built from the view model, node id and callbacks. Before returning it registers a restart
 * callback holding the resolved values, so a recomposition reruns this function with the same
 * inputs.
 */
package app.resources4;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SeriesDetailsScreensKt {

    public static final void SeriesDetailsScreen(NodeId nodeId, Function0 goBack, Function1 openPublication, Function1 share, Modifier modifier, SeriesDetailsViewModel model, Composer composer, int changedBits, int defaultBits) {
        SeriesDetailsViewModel seriesDetailsViewModel;
        Modifier modifier3;
        // The four required arguments fail fast when null; modifier and model are only read when
        // their default bits are clear.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openPublication, "openPublication");
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1528558875);
        // Bit 16 marks the fifth parameter (modifier) as defaulted and bit 32 the sixth (model);
        // for example defaultBits 48 ignores both passed values.
        if ((defaultBits & 16) != 0) {
            modifier3 = Modifier.Companion;
        } else {
            modifier3 = modifier;
        }
        if ((defaultBits & 32) != 0) {
            composerImpl2.startReplaceableGroup(1729797275);
            // The view model comes from the nearest store owner, so the same owner hands back the
            // same instance on later recompositions; having no owner at all is an error.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory contribute their creation extras, others get empty
            // extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(SeriesDetailsViewModel.class, current, null, null, extras, composerImpl2, 0, 0);
            composerImpl2.endReplaceableGroup();
            seriesDetailsViewModel = (SeriesDetailsViewModel) viewModel;
        } else {
            seriesDetailsViewModel = model;
        }
        // The content lambda is created under a fixed group key, which lets Compose keep its
        // identity across recompositions instead of treating it as new each time.
        BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPaddingKt.windowInsetsPadding(modifier3, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl2, 6)), null, false, (Function3) ComposableLambdaKt.composableLambda(composerImpl2, -1075952783, true, new SeriesDetailsContent(seriesDetailsViewModel, nodeId, goBack, share, openPublication)), composerImpl2, 3072, 6);
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeriesDetailsScreenLambda(nodeId, goBack, openPublication, share, modifier3, seriesDetailsViewModel, changedBits, defaultBits));
        }
    }
}

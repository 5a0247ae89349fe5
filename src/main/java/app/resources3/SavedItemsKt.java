/*
 * Renders the saved-items screen as a Compose function. It first resolves defaults for its
 * optional arguments, then starts a lifecycle effect, records a screen view, and hands the
 * repository, action, padding and open/share callbacks to SavedItemsList. The repository defaults
 * to the page facade of a SavedItemsListViewModel taken from the current ViewModelStoreOwner. The
 * same repository goes to both the lifecycle effect and the list, so they share it. When the group
 * ends, a restart lambda keeps the resolved values with the caller's changed and defaults flags,
 * so the composer can run the function again.
 */
package app.resources3;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import analytics.AdobeTrackable;
import analytics.ScreenTrackable;
import analytics.TrackableFactory;

import app.compose.ComposeJvm;
import app.paging.PageRepository;

import com.torlelor.bnef.mobile.saving.ui.SavedItemsListViewModel;

import composeutil.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;

public abstract class SavedItemsKt {
    /**
     * Each set bit in defaults marks an argument the caller left out: 1 open, 2 share, 4 modifier,
     * 8 function2, 0x10 contentPadding, 0x20 pageRepository.
     */
    public static final void SavedItemsScreen(kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function1 share, Modifier modifier, Function2 function2, PaddingValues contentPadding, PageRepository pageRepository, androidx.compose.runtime.Composer composer2, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(open, "open");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-827193593);
        int dirty;
        // dirty starts from changed, and each parameter has its own bit slot. When the caller has
        // not said whether a value changed, the composer is asked and the slot gets 4 for changed
        // or 2 for unchanged. For example, a new open instance gives changed | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(open) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // share works the same way one slot higher, giving 32 for changed and 16 for
            // unchanged.
            dirty |= composer.changedInstance(share) ? 32 : 16;
        }
        int function2Default = defaults & 8;
        if (function2Default != 0) {
            dirty |= 0x400;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            padding2 = contentPadding;
        } else if ((changed & 0xe000) == 0) {
            padding2 = contentPadding;
            // The padding slot gets 16384 when the value differs from the last composition and
            // 8192 when it does not.
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            padding2 = contentPadding;
        }
        int pageRepositoryDefault = defaults & 0x20;
        if (pageRepositoryDefault != 0) {
            dirty |= 0x10000;
        }
        Modifier modifier2;
        Function2 function22;
        PageRepository pageRepository2;
        // The whole body is skipped only when both function2 and pageRepository were defaulted,
        // the masked dirty bits match the expected all-unchanged pattern, and the composer allows
        // skipping. The passed values are then kept for the restart lambda.
        if ((defaults & 0x28) == 40 && (0x5b45b & dirty) == 74770 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            function22 = function2;
            pageRepository2 = pageRepository;
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // earlier default values are reused as passed. No new view model lookup or default
            // lambda is made, and the repository slot in dirty is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (pageRepositoryDefault != 0) {
                    dirty &= ~0x70000;
                }
                modifier2 = modifier;
                function22 = function2;
                pageRepository2 = pageRepository;
            } else {
                modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
                if (function2Default != 0) {
                    // When no action is passed, a fresh SuspendActionLambda is used.
                    function22 = new SuspendActionLambda(2, null);
                } else {
                    function22 = function2;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // When no padding is passed, it defaults to zero on both axes.
                    padding2 = ComposeJvm.paddingValues(zero, zero);
                }
                if (pageRepositoryDefault != 0) {
                    // Default repository comes from the screen's view model
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // With no owner in the composition there is no way to get the view model, so
                    // this fails fast with IllegalStateException.
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    // An owner with a default factory supplies its own creation extras, and any
                    // other owner gets empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(SavedItemsListViewModel.class, owner, null, null, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    SavedItemsListViewModel model = (SavedItemsListViewModel) viewModel;
                    // The repository now comes from a default, so its change bits are cleared and
                    // not carried forward.
                    dirty &= ~0x70000;
                    pageRepository2 = model.getPageFacade();
                } else {
                    pageRepository2 = pageRepository;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // The keys array is empty, so the effect key is only the lifecycle. The effect is
            // disposed and started again only when the lifecycle instance changes.
            Object[] keys = new Object[0];
            // Observe the lifecycle until it is destroyed
            composer.startReplaceableGroup(-805084764);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            SpreadBuilder spreadBuilder = new SpreadBuilder(2);
            spreadBuilder.add(lifecycle);
            spreadBuilder.addSpread(keys);
            Object[] effectKeys = spreadBuilder.toArray(new Object[spreadBuilder.size()]);
            EffectsKt.DisposableEffect(effectKeys, new SavedItemsLifecycleEffect(lifecycle, event, context, pageRepository2), composer, 8);
            composer.endReplaceableGroup();
            kotlin.Pair[] trackingParams = new kotlin.Pair[0];
            // Tracking is a state trackable with no extra parameters, attached to the saved-items
            // screen path and title.
            AdobeTrackable trackable = TrackableFactory.createStateTrackable("Mobile: My Items: Saved", trackingParams);
            ComposableLambdas.trackScreen(new ScreenTrackable("/saved-items", "Saved Items", null, trackable), composer, 8);
            // A shared cached lambda fills the Function3 slot, so the same instance is passed on
            // every composition.
            SavedItemsListKt.SavedItemsList(pageRepository2, function22, padding2, (kotlin.jvm.functions.Function3) ComposableCache.cachedLambda, open, share, composer, 0);
        }
        // A null scope means the composer needs no restart for this group, so no lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and defaults flags along with the resolved
            // values, not dirty, so default handling is checked again on each rerun.
            scope.updateScope(new ScreenContentLambda(open, share, modifier2, function22, padding2, pageRepository2, changed, defaults));
        }
    }
}

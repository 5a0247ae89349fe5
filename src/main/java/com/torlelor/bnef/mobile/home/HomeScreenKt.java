/*
 * Composable home screen that resolves its four optional inputs, wires navigation side effects and
 * hosts the content for each destination. Omitted arguments are filled with defaults: a
 * destination controller rooted at the Home tab, a remembered podcast player, and an
 * AnalyticsViewModel as the tracking listener. From these it remembers a deep-link handler, an
 * access checker, a share sheet state, two saveable dialog states and one DestinationNavigator
 * that bundles them. It then shows the share sheet, an optional message dialog and an optional URI
 * dialog, and hands DestinationNavigator to navHost. Change flags follow the Compose layout: bit 0
 * is the force flag, then three bits per parameter.
 */
package com.torlelor.bnef.mobile.home;

import androidx.compose.ui.Modifier;

import analytics.TrackableListener;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.runtime.SnapshotStateKt;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import composables.UriDialogs;

import kotlinx.coroutines.CoroutineScope;

import feed.SessionFeedQueries;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.home2.HomeAccessChecker;
import app.home2.HomeTab;
import app.home2.MutableStateProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media2.DetachedEntryTracker;

import androidx.compose.runtime.RecomposeScopeImplKt;


import com.torlelor.bnef.mobile.navigation.NavigationKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.media.player.PlayerController;

import app.publication.detail.PodcastSourceHolderKt;

import app.share.ShareSheet;
import app.share.ShareSheetState;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.ui2.Dismissible;
import app.ui2.ListStateComposables;

import app.layout.util.LayoutIntrinsicsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
public abstract class HomeScreenKt {
    /**
     * In changed, each parameter's three bits read 2 for same, 4 for different and 6 for static; 0
     * means the caller did not know.
     */
    public static final void HomeScreen(Modifier modifier, DetachedEntryTracker detachedEntryTracker, PlayerController podcastPlayerController, TrackableListener trackableListener, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1080953550);
        // Default mask bits: 1 modifier, 2 navigator, 4 podcast player, 8 analytics listener.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it never counts as changed.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        DetachedEntryTracker navigator;
        // The navigator's bits (4-6) are computed only when the caller left them at 0: 32 means it
        // differs from the last composition and 16 means it is the same. A defaulted navigator is
        // recorded as same.
        if ((changed & 0x70) == 0) {
            int navigatorBits;
            if ((defaults & 2) == 0) {
                navigator = detachedEntryTracker;
                if (composerImpl.changed(detachedEntryTracker)) {
                    navigatorBits = 32;
                } else {
                    navigatorBits = 16;
                }
            } else {
                navigator = detachedEntryTracker;
                navigatorBits = 16;
            }
            dirty |= navigatorBits;
        } else {
            navigator = detachedEntryTracker;
        }
        // A defaulted player or listener is marked same (0x80, 0x400). When either is passed in,
        // its bits stay zero, so the skip test below cannot pass.
        int playerDefault = defaults & 4;
        if (playerDefault != 0) {
            dirty |= 0x80;
        }
        int listenerDefault = defaults & 8;
        if (listenerDefault != 0) {
            dirty |= 0x400;
        }
        PlayerController podcastPlayerController2;
        TrackableListener trackableListener2;
        // The mask keeps bit 0 and, for each parameter, its same bit and its unstable bit. 1170
        // (0x492) is the same bit for all four parameters. Example: dirty 0x492 skips, while 0x4a2
        // (navigator different) masks to 0x482 and recomposes.
        if ((defaults & 0xc) == 12 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            podcastPlayerController2 = podcastPlayerController;
            trackableListener2 = trackableListener;
        } else {
            composerImpl.startDefaults();
            PlayerController player;
            // On a forced restart with valid defaults, the values resolved earlier come back as
            // arguments and are not recomputed. Only the dirty bits of defaulted parameters are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (playerDefault != 0) {
                    dirty &= ~0x380;
                }
                player = podcastPlayerController;
                trackableListener2 = trackableListener;
                dirty = listenerDefault != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The navigator's bits are cleared to 0 (unknown), so the change tests below
                    // fall back to composerImpl.changed(navigator).
                    navigator = NavigationKt.rememberDestinationController(new BnefDestination.TabRoot(HomeTab.Home), null, composerImpl, 2);
                    dirty &= ~0x70;
                }
                if (playerDefault != 0) {
                    player = PodcastSourceHolderKt.rememberPodcastState(composerImpl);
                    dirty &= ~0x380;
                } else {
                    player = podcastPlayerController;
                }
                if (listenerDefault != 0) {
                    composerImpl.startReplaceableGroup(1729797275);
                    // Without a ViewModelStoreOwner this throws IllegalStateException. The owner's
                    // default creation extras are used when it provides them.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(AnalyticsViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                    // This cast requires AnalyticsViewModel to be a TrackableListener.
                    trackableListener2 = (TrackableListener) viewModel;
                    dirty &= ~0x1c00;
                } else {
                    trackableListener2 = trackableListener;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1476514136);
            // Worked values: bits 0 give 48, so changed(navigator) decides. Bits 16 (same) give 32
            // and bits 48 (static) give 0, so there is no recheck. Bits 32 (different) make the
            // second test true. The DeepLinkInvoker is rebuilt only in those true cases or on
            // first composition.
            int navigatorChanged = (dirty & 0x70) ^ 0x30;
            boolean invokerChanged = navigatorChanged > 32 && composerImpl.changed(navigator) || (dirty & 0x30) == 32;
            Object objH = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invokerChanged || objH == empty) {
                objH = new DeepLinkInvoker(navigator);
                composerImpl.updateRememberedValue(objH);
            }
            Function2 deepLinkInvoker = (Function2) objH;
            composerImpl.endReplaceableGroup();
            // Moves the navigator's three bits down into the first-parameter slot, so
            // destinationEffect gets the navigator's known state. For example, 0x20 (different)
            // becomes 0x4.
            int navigatorFlags = dirty >> 3 & 0xe;
            NavigationKt.destinationEffect(navigator, null, deepLinkInvoker, composerImpl, navigatorFlags, 2);
            composerImpl.startReplaceableGroup(1476514794);
            // Uses the same change test as the deep-link handler. The HomeAccessChecker is kept as
            // a Dismissible and passed to ListStateComposables.rememberState.
            boolean checkerChanged = navigatorChanged > 32 && composerImpl.changed(navigator) || (dirty & 0x30) == 32;
            Object objH2 = composerImpl.rememberedValue();
            if (checkerChanged || objH2 == empty) {
                objH2 = new HomeAccessChecker(navigator);
                composerImpl.updateRememberedValue(objH2);
            }
            Dismissible dismissible = (Dismissible) objH2;
            composerImpl.endReplaceableGroup();
            ListStateComposables.rememberState(dismissible, composerImpl, 8);
            // Throws when the resolved player is null, before any of the remembered state below is
            // created.
            Intrinsics.checkNotNullParameter(player, "podcastPlayer");
            composerImpl.startReplaceableGroup(-1466885961);
            // These State wrappers let the DestinationNavigator, which is created once, read the
            // latest navigator and Android Context rather than the values from its first
            // composition.
            State navigatorState = SnapshotStateKt.rememberUpdatedState(navigator, composerImpl, 0);
            State contextState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl, 0);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object objH3 = composerImpl.rememberedValue();
            // The composition-scoped coroutine scope is created only while the slot is empty and
            // is reused after that.
            Object scopeHolder = objH3 == empty ? LayoutIntrinsicsKt.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : objH3;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object boolIntResult = LayoutIntrinsicsKt.writeBoolIntResult(composerImpl, false, 1340136736);
            // ShareSheetState is created once and kept in the slot.
            if (boolIntResult == empty) {
                boolIntResult = new ShareSheetState();
                composerImpl.updateRememberedValue(boolIntResult);
            }
            ShareSheetState shareSheetState = (ShareSheetState) boolIntResult;
            composerImpl.endReplaceableGroup();
            // Both saveable states survive recreation. The first is read as a Boolean that shows
            // the message dialog, and the second holds a Uri or null that shows the URI dialog.
            MutableState rememberSaveable = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) MutableStateProvider.INSTANCE_1, composerImpl, 0, 6);
            MutableState rememberSaveable2 = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) MutableStateProvider.INSTANCE_0, composerImpl, 0, 6);
            composerImpl.startReplaceableGroup(1340136921);
            Object objH4 = composerImpl.rememberedValue();
            if (objH4 == empty) {
                // DestinationNavigator is remembered without keys. It keeps the listener,
                // navigator, saveable states, share sheet state, scope and player from the first
                // composition, and only the navigator and context are refreshed, through their
                // State wrappers.
                objH4 = new DestinationNavigator(navigatorState, trackableListener2, navigator, rememberSaveable2, shareSheetState, contextState, rememberSaveable, coroutineScope, player);
                composerImpl.updateRememberedValue(objH4);
            }
            podcastPlayerController2 = player;
            DestinationNavigator destinationNavigator = (DestinationNavigator) objH4;
            composerImpl.endReplaceableGroup();
            ShareSheet.showShareSheetFromState(shareSheetState, new OpenNodeReference(destinationNavigator), null, composerImpl, 0, 4);
            composerImpl.startReplaceableGroup(1340140212);
            // The message dialog is composed only while the first saveable flag is true. Its
            // dismiss callback is rebuilt when the state object changes or on first composition.
            if ((Boolean) rememberSaveable.getValue()) {
                composerImpl.startReplaceableGroup(-1359600252);
                boolean stateChanged = composerImpl.changed(rememberSaveable);
                Object objH5 = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (stateChanged || objH5 == empty ? DialogDismissLambda.remember(rememberSaveable, 20, composerImpl) : objH5);
                composerImpl.endReplaceableGroup();
                SessionFeedQueries.showDialog(onDismiss, null, null, composerImpl, 0, 6);
            }
            composerImpl.endReplaceableGroup();
            Uri uri = (Uri) rememberSaveable2.getValue();
            composerImpl.startReplaceableGroup(1340140311);
            // A non-null Uri opens the URI dialog. Its dismiss callback is built from the second
            // saveable state in the same way.
            if (uri != null) {
                composerImpl.startReplaceableGroup(-966035699);
                boolean stateChanged = composerImpl.changed(rememberSaveable2);
                Object objH5 = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (stateChanged || objH5 == empty ? DialogDismissLambda.remember(rememberSaveable2, 21, composerImpl) : objH5);
                composerImpl.endReplaceableGroup();
                UriDialogs.showUriDialog(onDismiss, uri, null, null, composerImpl, 64, 12);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // navHost receives the navigator's bits as its first parameter, and 0xc00 marks its
            // fourth argument, the composable lambda, as static. Each destination is rendered by
            // DestinationContent with the resolved modifier.
            NavigationKt.navHost(navigator, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1617772310, true, new DestinationContent(destinationNavigator, modifier2)), composerImpl, navigatorFlags | 0xc00, 6);
        }
        // On recomposition, the restart lambda calls HomeScreen again with the resolved values and
        // bit 0 set, which takes the restart branch above. defaults is passed through unchanged,
        // so nothing is re-resolved.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = modifier2;
            final DetachedEntryTracker restartNavigator = navigator;
            final PlayerController restartPlayer = podcastPlayerController2;
            final TrackableListener restartListener = trackableListener2;
            scopeUpdateScope.updateScope((c, f) -> { HomeScreen(restartModifier, restartNavigator, restartPlayer, restartListener, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}

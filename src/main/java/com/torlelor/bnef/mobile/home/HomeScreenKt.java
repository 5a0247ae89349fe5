package com.torlelor.bnef.mobile.home;

import a1.q_2;

import analytics.TrackableListener;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.article.NodeActionReference;

import chatview.StateHelpers;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;

import composables.ComposableLambdas;
import composables.UriDialogs;

import dn.z_2;

import feed.SessionFeedQueries;

import helpers.RoomFlowHelper;

import app.home2.HomeAccessChecker;
import app.home2.HomeTab;
import app.home2.MutableStateProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media2.DetachedEntryTracker;

import misc.RestartLambda;


import com.torlelor.bnef.mobile.navigation.NavigationKt;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.g0_2;
import app.ui4.m_2;
import app.ui4.p1_2;

import app.media.player.PlayerController;

import app.publication.detail.PodcastSourceHolder;

import app.share.ShareSheet;
import app.share.ShareSheetState;

import app.support.CoroutineSupportKt;

import app.ui2.Dismissible;
import app.ui2.ListStateComposables;

import app.layout.util.LayoutIntrinsicsKt;

import v1.q0_2;

import vg.d_2;

import kotlin.jvm.internal.Intrinsics;
public abstract class HomeScreenKt {
    /**
     * Home screen entry point. Each parameter flagged in defaults (bits: 1 modifier, 2 navigator,
     * 4 player, 8 listener) is replaced with a remembered or view-model value. It then wires deep
     * links, the access check, the share sheet and two saved dialogs, and hosts navigation.
     */
    public static final void HomeScreen(q_2 modifier, DetachedEntryTracker detachedEntryTracker, PlayerController podcastPlayerController, TrackableListener trackableListener, m_2 composer, int changed, int defaults) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(-1080953550);
        // Default mask bits: 1 modifier, 2 navigator, 4 podcast player, 8 analytics listener.
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 modifier2;
        if (modifierDefault != 0) {
            // Each parameter owns three bits of the mask, starting at bit 1. Writing 6 for a
            // defaulted modifier means its value is never compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // In a parameter's bit group, 4 records a value that differs and 2 records one that
            // matches.
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        DetachedEntryTracker navigator;
        // The navigator's group is 0x70: 32 means it differs and 16 means it matches. A defaulted
        // navigator is always recorded as 16.
        if ((changed & 0x70) == 0) {
            int navigatorBits;
            if ((defaults & 2) == 0) {
                navigator = detachedEntryTracker;
                if (composerImpl.f(detachedEntryTracker)) {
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
        // Skipping needs both player and listener defaulted (0xc == 12). Every group under 0x16db
        // must also read "same": 1170 is 0x492, bits 1, 4, 7 and 10. D() must agree as well.
        if ((defaults & 0xc) == 12 && (dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
            podcastPlayerController2 = podcastPlayerController;
            trackableListener2 = trackableListener;
        } else {
            composerImpl.b0();
            PlayerController player;
            // On this path the supplied values are kept and no defaults are built. Only the bit
            // groups of defaulted slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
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
                    modifier2 = a1.n_2.c;
                }
                if ((defaults & 2) != 0) {
                    // The default navigator starts at the root of the Home tab.
                    navigator = NavigationKt.rememberDestinationController(new BnefDestination.TabRoot(HomeTab.Home), null, composerImpl, 2);
                    dirty &= ~0x70;
                }
                if (playerDefault != 0) {
                    player = PodcastSourceHolder.rememberPodcastState(composerImpl);
                    dirty &= ~0x380;
                } else {
                    player = podcastPlayerController;
                }
                if (listenerDefault != 0) {
                    composerImpl.f0(1729797275);
                    ViewModelStoreOwner owner = r4.b_2.a(composerImpl);
                    // Resolving the analytics view model fails hard when no store owner is
                    // available.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners without a default factory get empty creation extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = RoomFlowHelper.viewModel(AnalyticsViewModel.class, owner, extras, composerImpl);
                    composerImpl.v(false);
                    trackableListener2 = (TrackableListener) viewModel;
                    dirty &= ~0x1c00;
                } else {
                    trackableListener2 = trackableListener;
                }
            }
            composerImpl.w();
            composerImpl.f0(1476514136);
            // The XOR turns 0x20 into 16 and 0x10 into 32, and both skip the comparison. Only an
            // unset group (0 becomes 48) falls through to f(navigator). An explicit 32 rebuilds
            // via the second test.
            int navigatorChanged = (dirty & 0x70) ^ 0x30;
            boolean invokerChanged = navigatorChanged > 32 && composerImpl.f(navigator) || (dirty & 0x30) == 32;
            Object objH = composerImpl.H();
            d_2 empty = p0.l_2.a;
            // The invoker is rebuilt whenever the navigator changed, so it never keeps an older
            // navigator.
            if (invokerChanged || objH == empty) {
                objH = new DeepLinkInvoker(navigator);
                composerImpl.q0(objH);
            }
            Function2 deepLinkInvoker = (Function2) objH;
            composerImpl.v(false);
            // This moves the navigator's group into the first slot position, e.g. 0x20 >> 3 = 4.
            int navigatorFlags = dirty >> 3 & 0xe;
            NavigationKt.destinationEffect(navigator, null, deepLinkInvoker, composerImpl, navigatorFlags, 2);
            composerImpl.f0(1476514794);
            // Same rule as the deep-link invoker, applied to the access checker.
            boolean checkerChanged = navigatorChanged > 32 && composerImpl.f(navigator) || (dirty & 0x30) == 32;
            Object objH2 = composerImpl.H();
            if (checkerChanged || objH2 == empty) {
                objH2 = new HomeAccessChecker(navigator);
                composerImpl.q0(objH2);
            }
            Dismissible dismissible = (Dismissible) objH2;
            composerImpl.v(false);
            ListStateComposables.renderHandler(dismissible, composerImpl, 8);
            Intrinsics.checkNotNullParameter(player, "podcastPlayer");
            composerImpl.f0(-1466885961);
            p1_2 navigatorState = StateHelpers.rememberUpdated(navigator, composerImpl);
            p1_2 contextState = StateHelpers.rememberUpdated(composerImpl.l(q0_2.b), composerImpl);
            composerImpl.f0(773894976);
            composerImpl.f0(-492369756);
            Object objH3 = composerImpl.H();
            // The scope holder is created only on the first pass and reused afterwards.
            Object scopeHolder = objH3 == empty ? LayoutIntrinsicsKt.createScopeHolder(g0_2.l(composerImpl), composerImpl) : objH3;
            composerImpl.v(false);
            z_2 coroutineScope = ((p0.q0_2) scopeHolder).a;
            Object boolIntResult = LayoutIntrinsicsKt.writeBoolIntResult(composerImpl, false, 1340136736);
            if (boolIntResult == empty) {
                boolIntResult = new ShareSheetState();
                composerImpl.q0(boolIntResult);
            }
            ShareSheetState shareSheetState = (ShareSheetState) boolIntResult;
            composerImpl.v(false);
            p1_2 rememberSaveable = (p1_2) CoroutineSupportKt.rememberSaveable(new Object[0], null, null, MutableStateProvider.booleanState, composerImpl, 6);
            p1_2 rememberSaveable2 = (p1_2) CoroutineSupportKt.rememberSaveable(new Object[0], null, null, MutableStateProvider.uriState, composerImpl, 6);
            composerImpl.f0(1340136921);
            Object objH4 = composerImpl.H();
            // Built only while the slot is empty. Navigator and context are passed as
            // rememberUpdated states, but the listener, navigator and player captured here are the
            // first-pass values.
            if (objH4 == empty) {
                objH4 = new DestinationNavigator(navigatorState, trackableListener2, navigator, rememberSaveable2, shareSheetState, contextState, rememberSaveable, coroutineScope, player);
                composerImpl.q0(objH4);
            }
            podcastPlayerController2 = player;
            DestinationNavigator destinationNavigator = (DestinationNavigator) objH4;
            composerImpl.v(false);
            ShareSheet.showShareSheetFromState(shareSheetState, new NodeActionReference(17, destinationNavigator), null, composerImpl, 0, 4);
            composerImpl.f0(1340140212);
            // The saved boolean decides whether the dialog is shown. Its dismiss lambda is rebuilt
            // only when the state object itself changes.
            if ((Boolean) rememberSaveable.getValue()) {
                composerImpl.f0(-1359600252);
                boolean stateChanged = composerImpl.f(rememberSaveable);
                Object objH5 = composerImpl.H();
                Function0 onDismiss = (Function0) (stateChanged || objH5 == empty ? LayoutIntrinsicsKt.createWithIndex(rememberSaveable, 20, composerImpl) : objH5);
                composerImpl.v(false);
                SessionFeedQueries.showDialog(onDismiss, null, null, composerImpl, 0, 6);
            }
            composerImpl.v(false);
            Uri uri = (Uri) rememberSaveable2.getValue();
            composerImpl.f0(1340140311);
            // The URI dialog is shown only while a non-null Uri is saved.
            if (uri != null) {
                composerImpl.f0(-966035699);
                boolean stateChanged = composerImpl.f(rememberSaveable2);
                Object objH5 = composerImpl.H();
                Function0 onDismiss = (Function0) (stateChanged || objH5 == empty ? LayoutIntrinsicsKt.createWithIndex(rememberSaveable2, 21, composerImpl) : objH5);
                composerImpl.v(false);
                UriDialogs.showUriDialog(onDismiss, uri, null, null, composerImpl, 64, 12);
            }
            composerImpl.v(false);
            composerImpl.v(false);
            // The navigator's bits go in the first slot. 0xc00 sets the fourth slot's group to 6,
            // the same pattern used for a defaulted modifier.
            NavigationKt.navHost(navigator, null, null, ComposableLambdas.composableLambda(composerImpl, -1617772310, new HomeNavContent(destinationNavigator, modifier2)), composerImpl, navigatorFlags | 0xc00, 6);
        }
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved values but the original changed and defaults
            // masks.
            scopeUpdateScope.d = new RestartLambda(modifier2, navigator, podcastPlayerController2, trackableListener2, changed, defaults, 24);
        }
    }
}

/*
 * Builds the summit screens. SummitRootScreen sets up a destination navigator that starts at the
 * summit node, and a nav host that draws each destination through SummitDestinationContent, whose
 * Summit branch calls SummitScreen. SummitScreen obtains a SummitViewModel and remembers one
 * session per view model and node id. It collects the session's content and messages and the view
 * model's status as Compose state, reports a screen view, and lays the result out in a scaffold
 * with a top bar, snackbar host and body. Both functions register a restart lambda with their
 * arguments so Compose can rerun them on their own.
 */
package com.torlelor.bnef.mobile.events.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.NodeId;

import app.chat.PlaceholderSlot;
import app.layout.util.LayoutIntrinsicsKt;
import app.media2.DetachedEntryTracker;

import com.torlelor.bnef.mobile.navigation.NavigationKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.Collection;

import loading.LoadResult;

import app.compose.ComposeJvm;

import kotlin.jvm.functions.Function4;


import snackbar.SnackbarMessagesKt;


import summitscreen.SummitBody;
import app.session.NodeActionContent;
import app.session.EventsScreenLambda;
import summitscreen.SummitTopBar;

import summitstate.SummitLoadedState;
import summitstate.SummitLoadingState;
import summitstate.SummitPageState;
import summitstate.SummitSession;
import summitstate.SummitUiState;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Abstract so it is not instantiated directly; it only carries static composable functions.
 */
public abstract class SummitScreensKt {
    /**
     * Composable entry for one summit node. The last three ints are Compose flags: changed and
     * changed1 carry per-parameter change bits, and defaults marks which optional parameters
     * (modifier, model) the caller left out.
     */
    public static final void SummitScreen(NodeId nodeId, kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function1 openNode, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function1 openPdf,
            kotlin.jvm.functions.Function1 openImage, Function4 openLiveStream, kotlin.jvm.functions.Function1 initiateChat, kotlin.jvm.functions.Function1 navigate, Modifier modifier,
            SummitViewModel model, Composer composer, int changed, int changed1, int defaults) {
        // Every callback and the node id must be non-null. Modifier and model may be null when
        // defaults replaces them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goBack, "goBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openNode, "openNode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPdf, "openPdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openImage, "openImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLiveStream, "openLiveStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initiateChat, "initiateChat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, which yields the scope
        // used to rerun this function.
        composerImpl.startRestartGroup(-1411528140);
        Modifier actualModifier;
        // Bit 0x200 is parameter 9, the modifier; when it is set the passed value is ignored. For
        // example, SummitDestinationContent sends defaults 1536 = 0x600, so both this default and
        // the view model default apply.
        if ((defaults & 0x200) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        SummitViewModel viewModel;
        if ((defaults & 0x400) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            // Looks up the view model owner from composition locals. With none provided the screen
            // cannot obtain its model, and an IllegalStateException is thrown.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the view model factory;
            // other owners get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the owner's SummitViewModel, creating it on first request, so recompositions
            // and restarts keep the same instance while the owner lives.
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SummitViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            viewModel = (SummitViewModel) created;
        } else {
            viewModel = model;
        }
        composerImpl.startReplaceableGroup(-1074897205);
        // Both changed calls must run every time because each one consumes a slot, which is why |
        // is used instead of ||. A new view model or node id yields a new session.
        boolean keysChanged = composerImpl.changed(viewModel) | composerImpl.changed(nodeId);
        Object rememberedSession = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keysChanged || rememberedSession == empty) {
            rememberedSession = viewModel.session(nodeId);
            composerImpl.updateRememberedValue(rememberedSession);
        }
        SummitSession session = (SummitSession) rememberedSession;
        // The next remembered slot holds the snackbar host state; while that slot is still empty,
        // the helper supplies the instance.
        Object rememberedHost = LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1074897116);
        SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedHost == empty ? LayoutIntrinsicsKt.createAndRegisterNavController(composerImpl) : rememberedHost);
        composerImpl.endReplaceableGroup();
        // Feeds the session's message stream into the snackbar host.
        SnackbarMessagesKt.ShowMessages(session.loader.state.messages, snackbarHostState, composerImpl, 56);
        // Reads the current load result. state is the UI state and may be null; error is any
        // failure. Both reread contentState's value.
        State contentState = SnapshotStateKt.collectAsState(session.loader.state.content, null, composerImpl, 8, 1);
        SummitUiState state = (SummitUiState) ((LoadResult) contentState.getValue()).value;
        Throwable error = ((LoadResult) contentState.getValue()).error;
        // True while loading, or once a loaded summit with sessions has already started
        boolean isLoading = state instanceof SummitLoadingState;
        // Examples: a loading state gives true. A loaded summit with no sessions gives false, as
        // does one with sessions whose start is now or later. Any other state, including null,
        // gives false.
        boolean started = true;
        if (!isLoading) {
            if (state instanceof SummitLoadedState) {
                SummitLoadedState loaded = (SummitLoadedState) state;
                if (((Collection) loaded.sessions).isEmpty() || loaded.summit.getStart().compareTo(java.time.Instant.now()) >= 0) {
                    started = false;
                }
            } else {
                started = false;
            }
        }
        // Status updates from the view model are collected here and handed to the body lambda as
        // State, so the body reads the latest value.
        State statusState = SnapshotStateKt.collectAsState(viewModel.status, null, composerImpl, 8, 1);
        AnalyticsAttrs analyticsAttrs;
        analytics.ScreenTrackable screenView;
        // No screen view is reported when state or its analytics attributes are null. Loaded
        // summits map to summitView, and page states map to summitPageView.
        if (state != null && (analyticsAttrs = state.getAnalyticsAttrs()) != null) {
            boolean isLoaded = state instanceof SummitLoadedState;
            screenviews.ScreenViews screenViews = screenviews.ScreenViews.INSTANCE;
            kotlin.jvm.functions.Function1 toScreenView;
            if (isLoaded) {
                toScreenView = screenViews.summitView;
            } else {
                // Any other state type that still has analytics attributes ends in
                // NoWhenBranchMatchedException.
                if (!(state instanceof SummitPageState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                toScreenView = screenViews.summitPageView;
            }
            screenView = (analytics.ScreenTrackable) toScreenView.invoke(analyticsAttrs);
        } else {
            screenView = null;
        }
        // Called on every composition, with null when there is nothing to report.
        screenviews.ScreenViewTracking.trackScreenView(screenView, composerImpl, 8);
        // Zero window insets are passed to the scaffold in place of its default.
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        // The top bar and body lambdas both receive started, the session and the UI state. The
        // body also gets error, navigate, both State holders and the snackbar host. changed >> 27
        // & 0xe moves the modifier's change bits (bits 28 to 30) into the scaffold's first
        // parameter slot.
        ComposeJvm.scaffold(actualModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1329263856, true, new SummitTopBar(state, goBack, session, share, started)), null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1878743890, true, new PlaceholderSlot(snackbarHostState, 5)), null, 0, 0L, 0L, insets,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -943055163, true,
                new SummitBody(started, session, openNode, openPdf, state, error, navigate, statusState, contentState, openImage,
                snackbarHostState, openLiveStream, initiateChat)), composerImpl, changed >> 27 & 0xe | 0x30000c30, 244);
        // When a scope is returned, the restart lambda replays the call with the resolved modifier
        // and view model, so a rerun skips the default lookups.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            EventsScreenLambda restart = new EventsScreenLambda(nodeId, goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat,
                    navigate, actualModifier, viewModel, changed, changed1, defaults);
            scope.updateScope(restart);
        }
    }

    /**
     * Entry for a summit opened from outside. It owns a navigator whose first destination is the
     * summit itself, so other SummitDestinations reached through it are drawn in this screen by
     * SummitDestinationContent.
     */
    public static final void SummitRootScreen(final NodeId nodeId, final kotlin.jvm.functions.Function0 goBack, final kotlin.jvm.functions.Function1 openNode, final kotlin.jvm.functions.Function1 share, final kotlin.jvm.functions.Function1 openPdf, final kotlin.jvm.functions.Function1 openImage, final kotlin.jvm.functions.Function0 openMyProfile, final Function4 openLiveStream, final kotlin.jvm.functions.Function1 openLink, final kotlin.jvm.functions.Function1 initiateChat, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        Modifier actualModifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goBack, "goBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openNode, "openNode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPdf, "openPdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openImage, "openImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openMyProfile, "openMyProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLiveStream, "openLiveStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLink, "openLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initiateChat, "initiateChat");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(446047312);
        // Bit 1024 is parameter 10, the modifier; when it is set the argument is replaced by
        // Modifier.Companion.
        if ((defaults & 1024) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // The navigator built here starts at Summit(nodeId). It is passed both to the host and to
        // SummitDestinationContent, where it keys the navigate and back actions.
        DetachedEntryTracker navigator = NavigationKt.rememberDestinationController(new SummitDestination.Summit(nodeId), null, composerImpl, 2);
        // (changed1 << 3) & 0x70 moves the modifier's change bits from the first slot of changed1
        // into navHost's second parameter slot, which matches the modifier's place after the
        // navigator.
        NavigationKt.navHost(navigator, actualModifier, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 670550408, true, new SummitDestinationContent(goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat, navigator, openMyProfile, openLink)), composerImpl, (changed1 << 3) & 0x70 | 0xc00, 4);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose returns a scope, the restart lambda reruns this function with the same
        // callbacks and the resolved modifier.
        if (scope != null) {
            NodeActionContent restart = new NodeActionContent(nodeId, goBack, openNode, share, openPdf, openImage, openMyProfile, openLiveStream,
                    openLink, initiateChat, actualModifier, changed, changed1, defaults);
            scope.updateScope(restart);
        }
    }
}

package com.torlelor.bnef.mobile.events.ui;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.NodeId;

import app.chat.view.l1_2;
import app.chat.view.v1_2;

import java.util.Collection;

import loading.LoadResult;

import app.ui3.h8_2;
import app.ui3.q6_2;

import app.ui4.c2_2;
import app.ui4.f0_2;
import app.ui4.p1_2;

import scaffold.SnackbarHostContent;

import snackbar.SnackbarMessagesKt;

import summitnav.SummitNavigator;

import summitscreen.SummitBody;
import summitscreen.SummitRootScreenRestart;
import summitscreen.SummitScreenRestart;
import summitscreen.SummitTopBar;

import summitstate.SummitLoadedState;
import summitstate.SummitLoadingState;
import summitstate.SummitPageState;
import summitstate.SummitSession;
import summitstate.SummitUiState;

import app.lambdas.l0_2;

public abstract class SummitScreensKt {
    /**
     * Draws one summit by node id. modifier and model may be null only when their defaults bit is
     * set (0x200 and 0x400).
     */
    public static final void SummitScreen(NodeId nodeId, kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function1 openNode, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function1 openPdf,
            kotlin.jvm.functions.Function1 openImage, lk.p_2 openLiveStream, kotlin.jvm.functions.Function1 initiateChat, kotlin.jvm.functions.Function1 navigate, a1.q_2 modifier,
            SummitViewModel model, p0.m_2 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goBack, "goBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openNode, "openNode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "share");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPdf, "openPdf");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openImage, "openImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLiveStream, "openLiveStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initiateChat, "initiateChat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(-1411528140);
        a1.q_2 actualModifier;
        // Bit 0x200 marks modifier (parameter index 9) as not given. The passed value is then
        // ignored.
        if ((defaults & 0x200) != 0) {
            actualModifier = a1.n_2.c;
        } else {
            actualModifier = modifier;
        }
        SummitViewModel viewModel;
        // Bit 0x400 marks model as not given, so the view model comes from the current
        // ViewModelStoreOwner. With no owner this throws IllegalStateException.
        if ((defaults & 0x400) != 0) {
            composerImpl.f0(1729797275);
            ViewModelStoreOwner owner = r4.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras, and any other owner
            // gets q4.a_2.b.
            q4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q4.a_2.b;
            ViewModel created = kg.b_2.T(SummitViewModel.class, owner, extras, composerImpl);
            composerImpl.v(false);
            viewModel = (SummitViewModel) created;
        } else {
            viewModel = model;
        }
        composerImpl.f0(-1074897205);
        // The non-short-circuit | makes f run for both viewModel and nodeId on every pass. A new
        // session is requested only when either returns true or H gives the marker.
        boolean keysChanged = composerImpl.f(viewModel) | composerImpl.f(nodeId);
        Object rememberedSession = composerImpl.H();
        vg.d_2 empty = p0.l_2.a;
        if (keysChanged || rememberedSession == empty) {
            rememberedSession = viewModel.session(nodeId);
            composerImpl.q0(rememberedSession);
        }
        SummitSession session = (SummitSession) rememberedSession;
        Object rememberedHost = og.i_2.s(composerImpl, false, -1074897116);
        h8_2 snackbarHostState = (h8_2) (rememberedHost == empty ? og.i_2.z(composerImpl) : rememberedHost);
        composerImpl.v(false);
        SnackbarMessagesKt.ShowMessages(session.loader.state.messages, snackbarHostState, composerImpl, 56);
        p1_2 contentState = l1_2.h(session.loader.state.content, composerImpl);
        SummitUiState state = (SummitUiState) ((LoadResult) contentState.getValue()).value;
        Throwable error = ((LoadResult) contentState.getValue()).error;
        // True while loading, or once a loaded summit with sessions has already started
        boolean isLoading = state instanceof SummitLoadingState;
        boolean started = true;
        if (!isLoading) {
            if (state instanceof SummitLoadedState) {
                SummitLoadedState loaded = (SummitLoadedState) state;
                // A start date equal to now counts as not started, as does a loaded summit with no
                // sessions. A null state or a SummitPageState also gives false.
                if (((Collection) loaded.sessions).isEmpty() || loaded.summit.getStartDate().compareTo(dates.DateUtil.now()) >= 0) {
                    started = false;
                }
            } else {
                started = false;
            }
        }
        p1_2 statusState = l1_2.h(viewModel.status, composerImpl);
        AnalyticsAttrs analyticsAttrs;
        screenviews.ScreenView screenView;
        // screenView stays null when state is null or has no analytics attributes. Loaded states
        // use v1_2 built with 23 and page states use 24. Any other state with attributes throws
        // b0_2.
        if (state != null && (analyticsAttrs = state.getAnalyticsAttrs()) != null) {
            boolean isLoaded = state instanceof SummitLoadedState;
            screenviews.ScreenViews screenViews = screenviews.ScreenViews.INSTANCE;
            v1_2 toScreenView;
            if (isLoaded) {
                toScreenView = new v1_2(23, screenViews);
            } else {
                if (!(state instanceof SummitPageState)) {
                    throw new b0_2(0, 0);
                }
                toScreenView = new v1_2(24, screenViews);
            }
            screenView = (screenviews.ScreenView) toScreenView.invoke(analyticsAttrs);
        } else {
            screenView = null;
        }
        vh.d_2.I(screenView, null, composerImpl, 8, 2);
        l0_2 insets = androidx.compose.foundation.layout.a_2.e();
        // The top bar and body receive the same started value. The last flag word is ((changed >>
        // 27) & 0xe) | 0x30000c30, which moves bits 28-30 of changed to bits 1-3. For example,
        // changed 0x20000000 gives 0x30000c34.
        q6_2.a(actualModifier, vh.d_2.m0(composerImpl, 1329263856, new SummitTopBar(state, goBack, session, share, started)), null,
                vh.d_2.m0(composerImpl, -1878743890, new SnackbarHostContent(snackbarHostState, 5)), null, 0, 0L, 0L, insets,
                vh.d_2.m0(composerImpl, -943055163,
                new SummitBody(started, session, openNode, openPdf, state, error, navigate, statusState, contentState, openImage,
                snackbarHostState, openLiveStream, initiateChat)), composerImpl, changed >> 27 & 0xe | 0x30000c30, 244);
        c2_2 scope = composerImpl.x();
        // Set only when x() returns a scope. It gets the resolved modifier and viewModel along
        // with the original changed, changed1 and defaults.
        if (scope != null) {
            scope.d = new SummitScreenRestart(nodeId, goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat,
                    navigate, actualModifier, viewModel, changed, changed1, defaults);
        }
    }

    /**
     * Creates the navigator from the Summit destination for nodeId and draws each destination it
     * holds through SummitDestinationContent.
     */
    public static final void SummitRootScreen(final NodeId nodeId, final kotlin.jvm.functions.Function0 goBack, final kotlin.jvm.functions.Function1 openNode, final kotlin.jvm.functions.Function1 share, final kotlin.jvm.functions.Function1 openPdf, final kotlin.jvm.functions.Function1 openImage, final kotlin.jvm.functions.Function0 openMyProfile, final lk.p_2 openLiveStream, final kotlin.jvm.functions.Function1 openLink, final kotlin.jvm.functions.Function1 initiateChat, a1.q_2 modifier, p0.m_2 composer, final int changed, final int changed1, final int defaults) {
        a1.q_2 actualModifier;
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
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.g0(446047312);
        // Bit 1024 marks modifier (parameter index 10) as not given.
        if ((defaults & 1024) != 0) {
            actualModifier = a1.n_2.c;
        } else {
            actualModifier = modifier;
        }
        // This one navigator goes both to ce.a_2.l and into SummitDestinationContent, so every
        // back and navigate callback acts on it.
        SummitNavigator navigator = yh.f_2.S0(new SummitDestination.Summit(nodeId), null, composerImpl, 2);
        // Bits 1-3 of changed1 shift to bits 4-6, and 0xc00 is added. For example, changed1 6
        // gives (48 & 0x70) | 0xc00 = 0xc30.
        ce.a_2.l(navigator, actualModifier, null, vh.d_2.m0(composerImpl, 670550408, new SummitDestinationContent(goBack, openNode, share, openPdf, openImage, openLiveStream, initiateChat, navigator, openMyProfile, openLink)), composerImpl, (changed1 << 3) & 0x70 | 0xc00, 4);
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new SummitRootScreenRestart(nodeId, goBack, openNode, share, openPdf, openImage, openMyProfile, openLiveStream,
                    openLink, initiateChat, actualModifier, changed, changed1, defaults);
        }
    }
}

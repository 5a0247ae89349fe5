package app.home2;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ExistingChatId;
import app.compose.screens.ComposeScreensKt;
import app.media2.ContextExtensionsKt;
import app.publication.detail.PublicationScreensKt;
import app.res.OtherProfileScreen;
import app.resources4.SeriesDetailsScreensKt;
import app.session.AskBnefComposables;
import app.session.DispatchLambda;
import app.session.SessionDetailsKt;
import app.ui5.StateUpdater;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.SummitScreensKt;
import com.torlelor.bnef.mobile.home.NodeDetailViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.ui3.h6_2;

import app.ui4.x3_2;

/**
 * Composables that pick a detail screen for a node id and wire HomeActions methods into it as
 * callbacks.
 */
public abstract class NodeDetailScreen {
    /**
     * Bits of i2 mark defaulted parameters: 4 means modifier is replaced, and 8 means z becomes
     * false.
     */
    public static final void ShowTypedNode(NodeId.Typed typed, HomeActions homeActions, a1.q_2 modifier, boolean z, p0.m_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(typed, "typedId");
        Intrinsics.checkNotNullParameter(homeActions, "actions");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-363173655);
        if ((i2 & 4) != 0) {
            modifier = a1.n_2.c;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        // Tests run in order, so a value matching both Forum or Summit and a Session type takes
        // the summit branch.
        if (typed instanceof NodeId.Typed.Publication) {
            composerImpl.f0(-1854967732);
            // The masks relocate caller flag bits. For example, i = 0x80 gives 0x80 << 15 =
            // 0x400000, inside 29360128 (0x1C00000).
            PublicationScreensKt.PublicationDetailsScreen((NodeId.Typed.Publication) typed, new OpenNodeAction(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareSecondAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new OpenLinkAction(1, homeActions, HomeActions.class, "openLink", "openLink(Lcom/torlelor/bnef/mobile/detail/LaunchableUrl;)V", 0), new PdfFileAction(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new PublicationActionsLambda(homeActions), new GoBackAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), modifier, z, null, composerImpl, (((i << 15) & 29360128) | 8) | ((i << 15) & 234881024), 512);
            composerImpl.v(false);
        } else if (typed instanceof NodeId.Typed.AskBnef) {
            composerImpl.f0(-1854967327);
            AskBnefComposables.AskBnefScreen(typed.getNodeId(), new ShareDataCallbackRefE(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new ActionRefA(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefC(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new QueryLambdaA(homeActions), modifier, null, composerImpl, ((i << 9) & 458752) | 8, 64);
            composerImpl.v(false);
        } else if ((typed instanceof NodeId.Typed.Forum) || (typed instanceof NodeId.Typed.Summit)) {
            composerImpl.f0(-1854967014);
            // (i >> 6) & 14 moves bits 7 to 9 of i into bits 1 to 3. For example, i = 0x100 gives
            // 0x4.
            SummitScreensKt.SummitRootScreen(typed.getNodeId(), new ReloadHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefD(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareFirstAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new PdfFileCallbackRef(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new FileUriAction(homeActions), new EnterHomeAction(0, homeActions, HomeActions.class, "openMyProfile", "openMyProfile()V", 0), new LiveScreenOpener2(4, homeActions, HomeActions.class, "openLiveScreen", "openLiveScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), new LinkFromTextAction(homeActions), new SearchQueryAction(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), modifier, composerImpl, 8, (i >> 6) & 14, 0);
            composerImpl.v(false);
        } else if ((typed instanceof NodeId.Typed.Forum.Session) || (typed instanceof NodeId.Typed.Summit.Session)) {
            composerImpl.f0(-1854966460);
            SessionDetailsKt.SessionDetailsScreen(typed.getNodeId(), new DismissHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new OpenNodeRef(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new FilePickedHandler(homeActions), new ShareThirdAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new SessionActionsLambda(homeActions), new OpenPdfRef(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new LiveScreenOpener(homeActions), modifier, null, composerImpl, ((i << 18) & 234881024) | 8, 512);
            composerImpl.v(false);
        } else if (typed instanceof NodeId.Typed.Profile) {
            composerImpl.f0(-1854966002);
            OtherProfileScreen.Content(typed.getNodeId(), new GoBackRefProfile(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new InitiateChatRefProfile(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), new OpenImageRefProfile(1, homeActions, HomeActions.class, "openImage", "openImage(Landroid/net/Uri;)V", 0), new OpenNodeRefProfile(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareRefProfile(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), modifier, null, false, null, composerImpl, ((i << 12) & 3670016) | 8, 896);
            composerImpl.v(false);
        } else if (typed instanceof NodeId.Typed.Chat) {
            composerImpl.f0(-1854965705);
            ComposeScreensKt.chatRoute(new ExistingChatId(typed.getNodeId()), new GoBackChatRef(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new OpenNodeChatRef(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new OpenProfileChatRef(2, homeActions, HomeActions.class, "openProfile", "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V", 0), new OpenMyProfileChatRef(0, homeActions, HomeActions.class, "openMyProfile", "openMyProfile()V", 0), new InitiateChatChatRef(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), new ChatRefActions(homeActions), modifier, null, null, composerImpl, ((i << 15) & 29360128) | 8, 768);
            composerImpl.v(false);
        } else if (typed instanceof NodeId.Typed.Series) {
            composerImpl.f0(-1854965285);
            SeriesDetailsScreensKt.SeriesDetailsScreen(typed.getNodeId(), new SeriesBackRef(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new SeriesOpenNodeRef(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new SeriesShareRef(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), modifier, null, composerImpl, (57344 & (i << 6)) | 8, 32);
            composerImpl.v(false);
        } else if (typed instanceof NodeId.Typed.PublicationRelease) {
            // The group is closed before throwing, so composer groups stay balanced when this type
            // arrives.
            composerImpl.f0(-1854965043);
            composerImpl.v(false);
            throw new IllegalStateException("Cannot display publication type".toString());
        } else {
            // Any other Typed subtype ends up here and throws.
            composerImpl.f0(-1854970980);
            composerImpl.v(false);
            throw new androidx.fragment.app.b0_2(0, 0);
        }
        // The restart lambda reuses the resolved modifier and z, so defaults are not re-applied on
        // restart. It is only set when x is non-null.
        p0.c2_2 x = composerImpl.x();
        if (x != null) {
            x.d = new TypedNodeComposable(typed, homeActions, modifier, z, i, i2);
        }
    }

    /**
     * Loads the typed id for nodeId through NodeDetailViewModel. It shows a progress indicator
     * while no result exists, a text on failure, and otherwise the typed screen.
     */
    public static final void NodeDetail(NodeId nodeId, HomeActions homeActions, a1.q_2 modifier, p0.m_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(homeActions, "actions");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-1406703378);
        if ((i2 & 4) != 0) {
            modifier = a1.n_2.c;
        }
        composerImpl.f0(1729797275);
        androidx.lifecycle.u1_2 owner = r4.b_2.a(composerImpl);
        // Composition must provide a ViewModelStoreOwner, or this throws.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Creation extras come from the owner only when it is an androidx.lifecycle.r_2. Otherwise
        // q4.a_2.b is used.
        q4.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.r_2 ? ((androidx.lifecycle.r_2) owner).getDefaultViewModelCreationExtras() : q4.a_2.b;
        androidx.lifecycle.n1_2 viewModel = kg.b_2.T(NodeDetailViewModel.class, owner, defaultViewModelCreationExtras, composerImpl);
        composerImpl.v(false);
        NodeDetailViewModel nodeDetailViewModel = (NodeDetailViewModel) viewModel;
        p0.g0_2.e(nodeDetailViewModel, nodeId, new LoadNodeCoroutine(nodeDetailViewModel, nodeId, null), composerImpl);
        // A null result means nothing has loaded yet. A non-null result wraps either a yj.k_2
        // failure or a NodeId.Typed.
        yj.l_2 nodeResult = (yj.l_2) f0.l1_2.h(nodeDetailViewModel.nodeState, composerImpl).getValue();
        composerImpl.f0(-1854968624);
        Object remembered = composerImpl.H();
        vg.d_2 empty = p0.l_2.a;
        if (remembered == empty) {
            // Starts false and is cached once. StateUpdater writes to it, and its value becomes
            // the z argument of ShowTypedNode.
            remembered = f0.l1_2.u(Boolean.FALSE, x3_2.a);
            composerImpl.q0(remembered);
        }
        p0.p1_2 mutableState = (p0.p1_2) remembered;
        Object rememberedCallback = og.i_2.s(composerImpl, false, -1854968569);
        if (rememberedCallback == empty) {
            rememberedCallback = new StateUpdater(mutableState, 16);
            composerImpl.q0(rememberedCallback);
        }
        lk.k_2 function1 = (lk.k_2) rememberedCallback;
        composerImpl.v(false);
        yh.f_2.k(null, function1, composerImpl, 48, 1);
        if (nodeResult == null) {
            composerImpl.f0(-1854968390);
            h6_2.b(0.0f, 0, 0, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.d(modifier), null, 3));
            composerImpl.v(false);
        } else {
            Object obj = nodeResult.a;
            if (obj instanceof yj.k_2) {
                composerImpl.f0(-1854968294);
                // (i >> 3) & 112 moves bits 7 to 9 down to bits 4 to 6. For example, i = 0x80
                // gives 0x10.
                ComponentsKt.ShowText(ContextExtensionsKt.stringResource(R.string.currently_not_available, composerImpl), modifier, composerImpl, (i >> 3) & 112, 0);
                composerImpl.v(false);
            } else {
                composerImpl.f0(-1854968202);
                xh.e_2.u0(obj);
                NodeId.Typed typed = (NodeId.Typed) obj;
                // Keeps bits 4 to 9 of i and sets bit 3. i2 is 0, so the modifier and z passed
                // here are used as given.
                ShowTypedNode(typed, homeActions, modifier, (Boolean) mutableState.getValue(), composerImpl, (i & 112) | 8 | (i & 896), 0);
                composerImpl.v(false);
            }
        }
        p0.c2_2 x = composerImpl.x();
        if (x != null) {
            x.d = new DispatchLambda(nodeId, homeActions, modifier, i, i2, 6);
        }
    }
}

/*
 * Renders the detail screen for a node. NodeDetail obtains a NodeDetailViewModel from the current
 * ViewModelStoreOwner, starts loading the node, and shows a spinner, an unavailable message or the
 * resolved typed node. ShowTypedNode picks the screen composable for the node's subtype and wires
 * each screen callback to the matching HomeActions method through bound references. Both functions
 * fill omitted arguments from the mask i2 and register themselves for restart with the same
 * arguments. A remembered boolean, shared with the callback given to NodeDetailJvm.uriEffect,
 * reaches ShowTypedNode as z.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ExistingChatId;
import app.compose.screens.ComposeScreensKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.publication.detail.PublicationScreensKt;
import app.res.OtherProfileScreen;
import app.resources4.SeriesDetailsScreensKt;
import app.session.AskBnefComposables;
import app.session.SessionDetailsKt;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.compose.PageComponents;
import com.torlelor.bnef.mobile.events.ui.SummitScreensKt;
import com.torlelor.bnef.mobile.home.NodeDetailViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.compose.ComposeJvm;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class NodeDetailScreen {
    public static final void ShowTypedNode(NodeId.Typed typed, HomeActions homeActions, androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.runtime.Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(typed, "typedId");
        Intrinsics.checkNotNullParameter(homeActions, "actions");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-363173655);
        // Bit 4 of i2 marks modifier as omitted, giving Modifier.Companion; bit 8 marks z as
        // omitted, giving false.
        if ((i2 & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        // Tests run in order, so a node matching an earlier instanceof check never reaches a later
        // branch; each branch wraps its screen call in its own replaceable group.
        if (typed instanceof NodeId.Typed.Publication) {
            composerImpl.startReplaceableGroup(-1854967732);
            // (i << 15) masked with 29360128 moves the caller's change bits 7–9 for modifier to
            // bits 22–24, and the second mask moves bits 10–12 for z to 25–27, matching those
            // arguments' positions in PublicationDetailsScreen.
            PublicationScreensKt.PublicationDetailsScreen((NodeId.Typed.Publication) typed, new OpenNodeAction(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareSecondAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new OpenLinkAction(1, homeActions, HomeActions.class, "openLink", "openLink(Lcom/torlelor/bnef/mobile/detail/LaunchableUrl;)V", 0), new PdfFileAction(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new FileUriSecondAction(homeActions), new HomeBackAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), modifier, z, null, composerImpl, (((i << 15) & 29360128) | 8) | ((i << 15) & 234881024), 512);
            composerImpl.endReplaceableGroup();
        } else if (typed instanceof NodeId.Typed.AskBnef) {
            composerImpl.startReplaceableGroup(-1854967327);
            // Only modifier's bits are forwarded: shifted left by 9 and masked with 458752, bits
            // 7–9 become bits 16–18, the slot of modifier as AskBnefScreen's sixth argument.
            AskBnefComposables.AskBnefScreen(typed.getNodeId(), new ShareDataCallbackRefE(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new ActionRefA(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefC(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new QueryLambdaA(homeActions), modifier, null, composerImpl, ((i << 9) & 458752) | 8, 64);
            composerImpl.endReplaceableGroup();
        } else if ((typed instanceof NodeId.Typed.Forum) || (typed instanceof NodeId.Typed.Summit)) {
            composerImpl.startReplaceableGroup(-1854967014);
            // z is not passed to this screen; (i >> 6) & 14 moves modifier's bits 7–9 to bits 1–3
            // of the second flag word, because modifier is the eleventh argument and falls past
            // the ten slots of the first word.
            SummitScreensKt.SummitRootScreen(typed.getNodeId(), new ReloadHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefD(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareFirstAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new PdfFileCallbackRef(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new FileUriAction(homeActions), new EnterHomeAction(0, homeActions, HomeActions.class, "openMyProfile", "openMyProfile()V", 0), new LiveScreenOpener2(4, homeActions, HomeActions.class, "openLiveScreen", "openLiveScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), new LinkFromTextAction(homeActions), new SearchQueryAction(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), modifier, composerImpl, 8, (i >> 6) & 14, 0);
            composerImpl.endReplaceableGroup();
        } else if ((typed instanceof NodeId.Typed.Forum.Session) || (typed instanceof NodeId.Typed.Summit.Session)) {
            composerImpl.startReplaceableGroup(-1854966460);
            // (i << 18) & 234881024 moves modifier's bits 7–9 to 25–27, its slot as ninth
            // argument; z is not forwarded.
            SessionDetailsKt.SessionDetailsScreen(typed.getNodeId(), new DismissHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new OpenNodeRef(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new FilePickedHandler(homeActions), new ShareThirdAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), new SessionActionsLambda(homeActions), new OpenPdfRef(1, homeActions, HomeActions.class, "openPdf", "openPdf(Lcom/torlelor/bnef/mobile/pdf/PdfFile;)V", 0), new LiveScreenOpener(homeActions), modifier, null, composerImpl, ((i << 18) & 234881024) | 8, 512);
            composerImpl.endReplaceableGroup();
        } else if (typed instanceof NodeId.Typed.Profile) {
            composerImpl.startReplaceableGroup(-1854966002);
            // Modifier's bits move to 19–21 for the seventh argument of Content.
            OtherProfileScreen.Content(typed.getNodeId(), new ClearHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new StringCallbackRef(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), new UriCallbackRef(1, homeActions, HomeActions.class, "openImage", "openImage(Landroid/net/Uri;)V", 0), new SelectNodeAction(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareDataAction(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), modifier, null, false, null, composerImpl, ((i << 12) & 3670016) | 8, 896);
            composerImpl.endReplaceableGroup();
        } else if (typed instanceof NodeId.Typed.Chat) {
            composerImpl.startReplaceableGroup(-1854965705);
            // The node id is wrapped in ExistingChatId, and modifier's bits move to 22–24 for
            // chatRoute's eighth argument.
            ComposeScreensKt.chatRoute(new ExistingChatId(typed.getNodeId()), new ToggleHomeAction(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefA(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new BooleanNodeCallbackRef(2, homeActions, HomeActions.class, "openProfile", "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V", 0), new RefreshRef(0, homeActions, HomeActions.class, "openMyProfile", "openMyProfile()V", 0), new HomeStringHandler(1, homeActions, HomeActions.class, "initiateChat", "initiateChat(Ljava/lang/String;)V", 0), new SearchSubmitHandler(homeActions), modifier, null, null, composerImpl, ((i << 15) & 29360128) | 8, 768);
            composerImpl.endReplaceableGroup();
        } else if (typed instanceof NodeId.Typed.Series) {
            composerImpl.startReplaceableGroup(-1854965285);
            // Masking i << 6 with 57344 moves modifier's bits to 13–15, its fifth-argument slot.
            SeriesDetailsScreensKt.SeriesDetailsScreen(typed.getNodeId(), new ActionRefB(0, homeActions, HomeActions.class, "goBack", "goBack()V", 0), new NodeCallbackRefB(1, homeActions, HomeActions.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0), new ShareDataCallbackRefA(1, homeActions, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0), modifier, null, composerImpl, (57344 & (i << 6)) | 8, 32);
            composerImpl.endReplaceableGroup();
        } else if (typed instanceof NodeId.Typed.PublicationRelease) {
            // A PublicationRelease id can only fail here; its group is opened and closed before
            // the IllegalStateException propagates, matching the group handling of the other
            // branches.
            composerImpl.startReplaceableGroup(-1854965043);
            composerImpl.endReplaceableGroup();
            throw new IllegalStateException("Cannot display publication type".toString());
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so a new NodeId.Typed subtype
            // needs its own branch above.
            composerImpl.startReplaceableGroup(-1854970980);
            composerImpl.endReplaceableGroup();
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // endRestartGroup may return null; when it returns a scope, a TypedNodeComposable holding
        // the same six arguments is registered so this function can be re-run on its own.
        androidx.compose.runtime.ScopeUpdateScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateScope(new TypedNodeComposable(typed, homeActions, modifier, z, i, i2));
        }
    }

    public static final void NodeDetail(NodeId nodeId, HomeActions homeActions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(homeActions, "actions");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1406703378);
        // Bit 4 of i2 marks modifier as omitted.
        if ((i2 & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        composerImpl.startReplaceableGroup(1729797275);
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that supply default creation extras pass them on; others use
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // With no key given, the view model is looked up by its class within this owner, so
        // recompositions under the same owner get the same instance.
        androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NodeDetailViewModel.class, owner, null, null, defaultViewModelCreationExtras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        NodeDetailViewModel nodeDetailViewModel = (NodeDetailViewModel) viewModel;
        // LaunchedEffect restarts LoadNodeCoroutine when the view model or nodeId changes,
        // cancelling the previous run; while both stay equal, recomposition does not reload.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(nodeDetailViewModel, nodeId, new LoadNodeCoroutine(nodeDetailViewModel, nodeId, null), composerImpl, 0);
        // A null value here means no result yet and shows the spinner; otherwise failureOrValue
        // separates a failure from the typed id.
        Object nodeResult = SnapshotStateKt.collectAsState(nodeDetailViewModel.getNodeState(), null, composerImpl, 8, 1).getValue();
        composerImpl.startReplaceableGroup(-1854968624);
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The boolean starts false and is created only while its slot is empty, so it survives
        // recomposition; the NotificationLinkFlag callback built from it is likewise created only
        // when its own slot is empty.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
        Object rememberedCallback = app.layout.util.LayoutIntrinsicsKt.nextRememberedValue(composerImpl, false, -1854968569);
        if (rememberedCallback == empty) {
            rememberedCallback = new NotificationLinkFlag(mutableState);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedCallback;
        composerImpl.endReplaceableGroup();
        NodeDetailJvm.uriEffect(null, function1, composerImpl, 48, 1);
        if (nodeResult == null) {
            composerImpl.startReplaceableGroup(-1854968390);
            ComposeJvm.circularProgressIndicator(androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f), androidx.compose.ui.Alignment.Companion.getCenter(), false), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
            composerImpl.endReplaceableGroup();
        } else {
            Object obj = NodeDetailJvm.failureOrValue(nodeResult);
            if (obj instanceof Throwable) {
                composerImpl.startReplaceableGroup(-1854968294);
                // (i >> 3) & 112 moves modifier's change bits 7–9 to bits 4–6, its position as
                // ShowText's second argument.
                PageComponents.ShowText(StringResources_androidKt.stringResource(R.string.currently_not_available, composerImpl, 0), modifier, composerImpl, (i >> 3) & 112, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1854968202);
                // Reached only for a non-Throwable value, which is then cast to NodeId.Typed.
                kotlin.ResultKt.throwOnFailure(obj);
                NodeId.Typed typed = (NodeId.Typed) obj;
                // Change bits 4–6 for actions and 7–9 for modifier keep their positions because
                // ShowTypedNode takes both in the same slots; z comes from the remembered flag,
                // and i2 of 0 marks no argument as omitted.
                ShowTypedNode(typed, homeActions, modifier, (Boolean) mutableState.getValue(), composerImpl, (i & 112) | 8 | (i & 896), 0);
                composerImpl.endReplaceableGroup();
            }
        }
        // When a scope is returned, NodeDetailRestart with the same five arguments is registered
        // to re-run this function.
        androidx.compose.runtime.ScopeUpdateScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateScope(new NodeDetailRestart(nodeId, homeActions, modifier, i, i2));
        }
    }
}

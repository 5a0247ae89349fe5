/*
 * Renders the screen for one navigation destination inside Compose. The lambda is called with the
 * destination, the composer and a change mask. It works out whether the destination changed, then
 * either skips its whole body or picks a branch by the destination's type. Each branch builds
 * callbacks that forward user actions to the navigator given at construction, and calls one screen
 * composable with the shared modifier. Tab roots branch a second time, on the tab's ordinal.
 */
package com.torlelor.bnef.mobile.home;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import actions.ActionLambda;

import androidx.compose.runtime.Composer;

import app.chat.InitiateChatId;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.pdf.PdfFileViewer;

import content.ComposableLambdas;
import content.ComposeUtils;

import app.home2.HomeRouteLambda;
import homeui.HomeActionLambda;
import app.home2.HomeActions;
import app.home2.ShareDataCallbackRefC;
import app.home2.NodeDetailScreen;
import app.home2.ShareDataCallbackRefB;
import app.home2.ShareDataCallbackRefA;

import app.items.ui.ItemsScreenComposables;

import live.LiveScreens;

import app.compose.helpers.AppUtils;

import app.res.OtherProfileScreen;

import androidx.compose.runtime.ComposerImpl;

import app.publication.detail.PlayerScreensKt;

import app.agenda.store.EventKind;

import routes.RouteLambda;

import app.compose.screens.ComposeScreensKt;

public final class DestinationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Navigator that every screen callback forwards to, held through its HomeActions interface.
     * The share callbacks are references to its share method.
     */
    public final HomeActions $this_DestinationContent;
    /**
     * Modifier handed unchanged to every screen, so whatever the host applies reaches each
     * destination's screen.
     */
    public final Modifier $stackHost;

    public DestinationContent(DestinationNavigator destinationNavigator, Modifier modifier) {
        super(3);
        this.$this_DestinationContent = destinationNavigator;
        this.$stackHost = modifier;
    }

    /**
     * Arguments arrive untyped: the destination, the composer, then the change mask as a Number.
     * The result is always Unit, and the screen is produced as a side effect on the composer.
     */
    @Override // lk.o_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BnefDestination bnefDestination = (BnefDestination) obj;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // When the low bits under mask 14 are clear, the composer is asked whether the destination
        // changed: 4 is added if it did and 2 if not. Otherwise the caller's mask is kept.
        // Example: changed = 16 with an equal destination gives dirty = 2 | 16 = 18.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(bnefDestination) ? 4 : 2) | changed : changed;
        // Skip when the destination is unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // Every branch, including the empty ones, opens a replaceable group and closes it. Any
            // new branch needs the same pairing.
            if (bnefDestination instanceof BnefDestination.Node) {
                // Each branch uses a different group key, so switching destination type replaces
                // the previous screen's slot content instead of reusing it.
                composerImpl.startReplaceableGroup(1519933037);
                NodeDetailScreen.NodeDetail(((BnefDestination.Node) bnefDestination).getId(), this.$this_DestinationContent, this.$stackHost, composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.Profile) {
                composerImpl.startReplaceableGroup(1519933124);
                BnefDestination.Profile profile = (BnefDestination.Profile) bnefDestination;
                NodeId id = profile.getId();
                // The four lambdas and the share reference all capture the same navigator. Only
                // their position in the Content call tells them apart, so reordering arguments
                // changes which action each control triggers.
                HomeActionLambda callback = new HomeActionLambda(25, this.$this_DestinationContent);
                RouteLambda firstRouteCallback = new RouteLambda(9, this.$this_DestinationContent);
                RouteLambda secondRouteCallback = new RouteLambda(14, this.$this_DestinationContent);
                RouteLambda thirdRouteCallback = new RouteLambda(15, this.$this_DestinationContent);
                // Refers to HomeActions.share, which on DestinationNavigator only stores the data
                // in the share sheet state.
                ShareDataCallbackRefA shareReference = new ShareDataCallbackRefA(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                // Role and chat-button flag come from the destination, as built by openProfile or
                // restored by ProfileCreator.
                EventKind role = profile.getRole();
                boolean showChatButton = profile.getShowChatButton();
                OtherProfileScreen.Content(id, callback, firstRouteCallback, secondRouteCallback, thirdRouteCallback, shareReference, this.$stackHost, role, showChatButton, null, composerImpl, 8, 512);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.CurrentPodcast) {
                composerImpl.startReplaceableGroup(1519933586);
                ShareDataCallbackRefB shareReference = new ShareDataCallbackRefB(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                HomeActionLambda actionLambda = new HomeActionLambda(3, this.$this_DestinationContent);
                Modifier modifier = this.$stackHost;
                // The player screen gets nothing from the destination, which carries no data. Only
                // the share and action callbacks and the modifier are passed.
                PlayerScreensKt.PlayerScreen(shareReference, actionLambda, modifier, null, null, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.InitiateChat) {
                composerImpl.startReplaceableGroup(1519933791);
                // The raw chat id is wrapped in InitiateChatId here. Six callbacks, each bound to
                // the navigator, follow in fixed positions.
                ComposeScreensKt.chatRoute(new InitiateChatId(((BnefDestination.InitiateChat) bnefDestination).getInitiateId()), new HomeActionLambda(4, this.$this_DestinationContent), new RouteLambda(16, this.$this_DestinationContent), new ActionLambda(11, this.$this_DestinationContent), new HomeActionLambda(22, this.$this_DestinationContent), new RouteLambda(1, this.$this_DestinationContent), new HomeRouteLambda(this.$this_DestinationContent, 0), this.$stackHost, null, null, composerImpl, 8, 768);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.LiveScreen) {
                composerImpl.startReplaceableGroup(1519934298);
                BnefDestination.LiveScreen liveScreen = (BnefDestination.LiveScreen) bnefDestination;
                // The destination keeps the URI as a string, and it is parsed here on each run of
                // this branch. Uri.parse does not validate, so a malformed string still yields a
                // Uri.
                Uri uri = Uri.parse(liveScreen.getUri());
                String title = liveScreen.getTitle();
                String chatId = liveScreen.getChatId();
                RouteLambda routeCallback = new RouteLambda(2, this.$this_DestinationContent);
                ActionLambda actionCallback = new ActionLambda(12, this.$this_DestinationContent);
                HomeActionLambda firstCallback = new HomeActionLambda(23, this.$this_DestinationContent);
                HomeActionLambda secondCallback = new HomeActionLambda(24, this.$this_DestinationContent);
                RouteLambda secondRouteCallback = new RouteLambda(3, this.$this_DestinationContent);
                HomeRouteLambda homeActionCallback = new HomeRouteLambda(this.$this_DestinationContent, 1);
                Modifier modifier2 = this.$stackHost;
                // Callbacks are passed in a different order from their declarations above. Their
                // position in this call, not the local name, decides which screen action each one
                // handles.
                LiveScreens.liveScreen(uri, routeCallback, actionCallback, secondRouteCallback, homeActionCallback, firstCallback, secondCallback, modifier2, null, title, chatId, null, composerImpl, 8, 0, 2304);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.MyProfile) {
                composerImpl.startReplaceableGroup(1519934851);
                HomeActionLambda callback = new HomeActionLambda(26, this.$this_DestinationContent);
                RouteLambda routeCallback = new RouteLambda(4, this.$this_DestinationContent);
                Modifier modifier3 = this.$stackHost;
                // Own-profile route gets only callbacks and the modifier. MyProfile is a single
                // instance with no id.
                AppUtils.ProfileRoute(callback, routeCallback, modifier3, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.ReleaseComingSoon) {
                composerImpl.startReplaceableGroup(1519934966);
                BnefDestination.ReleaseComingSoon releaseComingSoon = (BnefDestination.ReleaseComingSoon) bnefDestination;
                // Title and display date are the ones openNode stores for a release with no series
                // node.
                ComposeUtils.releaseComingSoon(releaseComingSoon.getTitle(), releaseComingSoon.getDisplayDate(), new HomeActionLambda(27, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.PdfViewer) {
                composerImpl.startReplaceableGroup(1519935204);
                // Only the PdfFile and the modifier are passed; no navigator callbacks reach this
                // screen.
                PdfFileViewer.ShowPdfFile(((BnefDestination.PdfViewer) bnefDestination).getFile(), this.$stackHost, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (bnefDestination instanceof BnefDestination.TabRoot) {
                composerImpl.startReplaceableGroup(1519935277);
                // Branches on the ordinal, not the enum constant, so reordering HomeTab's
                // constants changes which screen each tab shows. Ordinals 0 to 4 have screens; for
                // example, ordinal 2 shows tabbedSections.
                int ordinal = ((BnefDestination.TabRoot) bnefDestination).getTab().ordinal();
                if (ordinal == 0) {
                    composerImpl.startReplaceableGroup(1519935333);
                    // The search screen also gets OpenInterestsAction, a separate action object
                    // wrapping the same navigator.
                    ComposeScreensKt.searchScreen(new HomeActionLambda(28, this.$this_DestinationContent), new RouteLambda(5, this.$this_DestinationContent), new RouteLambda(6, this.$this_DestinationContent), new OpenInterestsAction(this.$this_DestinationContent), this.$stackHost, null, null, composerImpl, 0, 96);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal == 1) {
                    composerImpl.startReplaceableGroup(1519936189);
                    LiveScreens.eventsTab(new HomeActionLambda(2, this.$this_DestinationContent), new RouteLambda(12, this.$this_DestinationContent), this.$stackHost, null, composerImpl, 0, 8);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal == 2) {
                    composerImpl.startReplaceableGroup(1519935926);
                    ComposeScreensKt.tabbedSections(new HomeActionLambda(1, this.$this_DestinationContent), new RouteLambda(10, this.$this_DestinationContent), new RouteLambda(11, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal == 3) {
                    composerImpl.startReplaceableGroup(1519935654);
                    ComposableLambdas.tabPage(new HomeActionLambda(0, this.$this_DestinationContent), new RouteLambda(7, this.$this_DestinationContent), new RouteLambda(8, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal == 4) {
                    composerImpl.startReplaceableGroup(1519936406);
                    RouteLambda routeCallback = new RouteLambda(13, this.$this_DestinationContent);
                    ShareDataCallbackRefC shareReference = new ShareDataCallbackRefC(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                    Modifier modifier4 = this.$stackHost;
                    // ItemsSection takes its arguments in a different order from the other
                    // screens: two ints, the composer, the modifier, then the route callback and
                    // the share reference.
                    ItemsScreenComposables.ItemsSection(0, 0, composerImpl, modifier4, routeCallback, shareReference);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Ordinals above 4 render nothing, but still open and close a group so the
                    // nesting stays balanced.
                    composerImpl.startReplaceableGroup(1519936584);
                    composerImpl.endReplaceableGroup();
                }
                // Closes the outer TabRoot group opened before the ordinal switch; each inner
                // group sits inside it.
                composerImpl.endReplaceableGroup();
            } else {
                // Destination types not matched above render nothing.
                composerImpl.startReplaceableGroup(1519936594);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // Keeps the previously composed screen in place without running any branch.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package com.torlelor.bnef.mobile.home;

import android.net.Uri;

import a1.q_2;

import actions.ActionLambda;

import androidx.activity.i0_2;

import app.chat.InitiateChatId;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.pdf.PdfFileViewer;

import content.ComposableLambdas;
import content.ComposeUtils;

import homeui.HomeActionCallback;
import homeui.HomeActionLambda;
import app.home2.HomeActions;
import homeui.ItemsShareReference;
import app.home2.NodeDetailScreen;
import homeui.PodcastShareReference;
import homeui.ProfileShareReference;

import app.items.ui.ItemsScreenComposables;

import live.LiveScreens;

import app.compose.helpers.AppUtils;

import app.res.OtherProfileScreen;

import app.ui4.f0_2;

import app.publication.detail.PlayerScreensKt;

import profiles.ProfileRole;

import routes.RouteLambda;

import app.compose.screens.ComposeScreensKt;

/**
 * Renders the screen for one BnefDestination, wiring every callback to the same HomeActions and
 * passing the same stackHost modifier to every screen.
 */
public final class DestinationContent extends mk.m_2 implements lk.o_2 {
    public final HomeActions $this_DestinationContent;
    public final q_2 $stackHost;

    public DestinationContent(DestinationNavigator destinationNavigator, q_2 modifier) {
        super(3);
        this.$this_DestinationContent = destinationNavigator;
        this.$stackHost = modifier;
    }

    @Override // lk.o_2
    public final Object w(Object obj, Object obj2, Object obj3) {
        BnefDestination bnefDestination = (BnefDestination) obj;
        int changed = ((Number) obj3).intValue();
        f0_2 composerImpl = (f0_2) ((p0.m_2) obj2);
        int dirty = (changed & 14) == 0 ? (composerImpl.f(bnefDestination) ? 4 : 2) | changed : changed;
        // Skip when the destination is unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !composerImpl.D()) {
            // Every branch, including the empty ones, opens with f0 and closes with v(false). Any
            // new branch needs the same pairing.
            if (bnefDestination instanceof BnefDestination.Node) {
                composerImpl.f0(1519933037);
                NodeDetailScreen.NodeDetail(((BnefDestination.Node) bnefDestination).id, this.$this_DestinationContent, this.$stackHost, composerImpl, 8, 0);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.Profile) {
                composerImpl.f0(1519933124);
                BnefDestination.Profile profile = (BnefDestination.Profile) bnefDestination;
                NodeId id = profile.id;
                i0_2 callback = new i0_2(25, this.$this_DestinationContent);
                RouteLambda firstRouteCallback = new RouteLambda(9, this.$this_DestinationContent);
                RouteLambda secondRouteCallback = new RouteLambda(14, this.$this_DestinationContent);
                RouteLambda thirdRouteCallback = new RouteLambda(15, this.$this_DestinationContent);
                ProfileShareReference shareReference = new ProfileShareReference(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                ProfileRole role = profile.role;
                boolean showChatButton = profile.showChatButton;
                // role can be null for profiles not opened from a Person, or when the parcel flag
                // was zero.
                OtherProfileScreen.Content(id, callback, firstRouteCallback, secondRouteCallback, thirdRouteCallback, shareReference, this.$stackHost, role, showChatButton, null, composerImpl, 8, 512);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.CurrentPodcast) {
                composerImpl.f0(1519933586);
                PodcastShareReference shareReference = new PodcastShareReference(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                HomeActionLambda actionLambda = new HomeActionLambda(3, this.$this_DestinationContent);
                q_2 modifier = this.$stackHost;
                PlayerScreensKt.PlayerScreen(shareReference, actionLambda, modifier, null, null, composerImpl, 0, 24);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.InitiateChat) {
                composerImpl.f0(1519933791);
                // The raw initiateId string is wrapped in InitiateChatId before it is passed to
                // the chat route.
                ComposeScreensKt.chatRoute(new InitiateChatId(((BnefDestination.InitiateChat) bnefDestination).initiateId), new HomeActionLambda(4, this.$this_DestinationContent), new RouteLambda(16, this.$this_DestinationContent), new ActionLambda(11, this.$this_DestinationContent), new i0_2(22, this.$this_DestinationContent), new RouteLambda(1, this.$this_DestinationContent), new HomeActionCallback(this.$this_DestinationContent, 0), this.$stackHost, null, null, composerImpl, 8, 768);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.LiveScreen) {
                composerImpl.f0(1519934298);
                BnefDestination.LiveScreen liveScreen = (BnefDestination.LiveScreen) bnefDestination;
                // Uri.parse does not validate its input; a null uri string throws here.
                Uri uri = Uri.parse(liveScreen.uri);
                String title = liveScreen.title;
                String chatId = liveScreen.chatId;
                RouteLambda routeCallback = new RouteLambda(2, this.$this_DestinationContent);
                ActionLambda actionCallback = new ActionLambda(12, this.$this_DestinationContent);
                i0_2 firstCallback = new i0_2(23, this.$this_DestinationContent);
                i0_2 secondCallback = new i0_2(24, this.$this_DestinationContent);
                RouteLambda secondRouteCallback = new RouteLambda(3, this.$this_DestinationContent);
                HomeActionCallback homeActionCallback = new HomeActionCallback(this.$this_DestinationContent, 1);
                q_2 modifier2 = this.$stackHost;
                LiveScreens.liveScreen(uri, routeCallback, actionCallback, secondRouteCallback, homeActionCallback, firstCallback, secondCallback, modifier2, null, title, chatId, null, composerImpl, 8, 0, 2304);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.MyProfile) {
                composerImpl.f0(1519934851);
                i0_2 callback = new i0_2(26, this.$this_DestinationContent);
                RouteLambda routeCallback = new RouteLambda(4, this.$this_DestinationContent);
                q_2 modifier3 = this.$stackHost;
                AppUtils.ProfileRoute(callback, routeCallback, modifier3, composerImpl, 0, 0);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.ReleaseComingSoon) {
                composerImpl.f0(1519934966);
                BnefDestination.ReleaseComingSoon releaseComingSoon = (BnefDestination.ReleaseComingSoon) bnefDestination;
                ComposeUtils.releaseComingSoon(releaseComingSoon.title, releaseComingSoon.displayDate, new i0_2(27, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.PdfViewer) {
                composerImpl.f0(1519935204);
                PdfFileViewer.ShowPdfFile(((BnefDestination.PdfViewer) bnefDestination).file, this.$stackHost, composerImpl, 0);
                composerImpl.v(false);
            } else if (bnefDestination instanceof BnefDestination.TabRoot) {
                composerImpl.f0(1519935277);
                // Tab screens are chosen by HomeTab declaration order (0 search, 1 events, 2
                // tabbed sections, 3 tab page, 4 items), so reordering the enum swaps which screen
                // each tab shows.
                int ordinal = ((BnefDestination.TabRoot) bnefDestination).tab.ordinal();
                if (ordinal == 0) {
                    composerImpl.f0(1519935333);
                    ComposeScreensKt.searchScreen(new i0_2(28, this.$this_DestinationContent), new RouteLambda(5, this.$this_DestinationContent), new RouteLambda(6, this.$this_DestinationContent), new i0_2(29, this.$this_DestinationContent), this.$stackHost, null, null, composerImpl, 0, 96);
                    composerImpl.v(false);
                } else if (ordinal == 1) {
                    composerImpl.f0(1519936189);
                    LiveScreens.eventsTab(new HomeActionLambda(2, this.$this_DestinationContent), new RouteLambda(12, this.$this_DestinationContent), this.$stackHost, null, composerImpl, 0, 8);
                    composerImpl.v(false);
                } else if (ordinal == 2) {
                    composerImpl.f0(1519935926);
                    ComposeScreensKt.tabbedSections(new HomeActionLambda(1, this.$this_DestinationContent), new RouteLambda(10, this.$this_DestinationContent), new RouteLambda(11, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                    composerImpl.v(false);
                } else if (ordinal == 3) {
                    composerImpl.f0(1519935654);
                    ComposableLambdas.tabPage(new HomeActionLambda(0, this.$this_DestinationContent), new RouteLambda(7, this.$this_DestinationContent), new RouteLambda(8, this.$this_DestinationContent), this.$stackHost, composerImpl, 0, 0);
                    composerImpl.v(false);
                } else if (ordinal == 4) {
                    composerImpl.f0(1519936406);
                    RouteLambda routeCallback = new RouteLambda(13, this.$this_DestinationContent);
                    ItemsShareReference shareReference = new ItemsShareReference(1, this.$this_DestinationContent, HomeActions.class, "share", "share(Lcom/torlelor/bnef/mobile/model/Shareable$Data;)V", 0);
                    q_2 modifier4 = this.$stackHost;
                    // ItemsSection takes the composer and modifier before its callbacks, unlike
                    // the other screens here.
                    ItemsScreenComposables.ItemsSection(0, 0, composerImpl, modifier4, routeCallback, shareReference);
                    composerImpl.v(false);
                } else {
                    composerImpl.f0(1519936584);
                    composerImpl.v(false);
                }
                // Closes the outer TabRoot pairing after the inner one has closed.
                composerImpl.v(false);
            } else {
                // Destination subtypes not listed above render nothing.
                composerImpl.f0(1519936594);
                composerImpl.v(false);
            }
        } else {
            composerImpl.Z();
        }
        return yj.y_2.a;
    }
}

/*
 * Carries out the home screen's user actions by turning them into navigation, activity launches,
 * coroutines or state writes. Most actions push a BnefDestination onto the navigation controller,
 * and DestinationContent then renders it. Opening a node first records an open event through the
 * tracker; playable items instead start a coroutine that receives the tracker. URLs launch through
 * the Context read from contextState at call time. Sharing and deep links only store a value in
 * observable state.
 */
package com.torlelor.bnef.mobile.home;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;

import analytics.TrackableListener;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeKt;
import com.torlelor.bnef.mobile.model.Shareable;
import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlinx.coroutines.CoroutineScope;

import app.home2.HomeActions;

import app.content.DefaultLaunchMode;
import app.content.InAppBrowserLaunchMode;
import app.content.InternalLaunchPreference;
import app.content.LaunchPreference;
import app.content.LaunchableUrl;

import app.media2.NavStackFunction;
import com.torlelor.bnef.mobile.navigation.NavigationKt;
import intents.BnefIntents;
import app.media2.DetachedEntryTracker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import playable.PlayableItem;

import app.media.player.PlayerController;

import profiles.Person;
import com.torlelor.bnef.mobile.profile.model.Profile;

import app.agenda.PublicationRelease;

import app.share.ShareSheetState;

import kotlin.jvm.internal.Intrinsics;
public final class DestinationNavigator implements HomeActions {
    /**
     * State whose value is a DetachedEntryTracker. It is read fresh on each navigateHome call and
     * is separate from navController.
     */
    public final State navState;
    public final TrackableListener tracker;
    /**
     * Controller used by every navigateTo call here, and also handed to the playback coroutine.
     */
    public final DetachedEntryTracker navController;
    /**
     * Holds the last URI given to setDeepLink; this class only writes it.
     */
    public final MutableState pendingUri;
    public final ShareSheetState shareState;
    /**
     * Read on each openUrl call, so the current Context is used rather than one captured at
     * construction.
     */
    public final State contextState;
    public final MutableState dialogState;
    public final CoroutineScope scope;
    public final PlayerController playerController;

    public DestinationNavigator(State navState, TrackableListener tracker, DetachedEntryTracker navController, MutableState pendingUri, ShareSheetState shareState, State contextState, MutableState dialogState, CoroutineScope scope, PlayerController playerController) {
        this.navState = navState;
        this.tracker = tracker;
        this.navController = navController;
        this.pendingUri = pendingUri;
        this.shareState = shareState;
        this.contextState = contextState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.playerController = playerController;
    }

    public final void navigateHome() {
        ((DetachedEntryTracker) this.navState.getValue()).applyAndCompare(NavStackFunction.NAVIGATE_TO);
    }

    public final void openChat(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Each call pushes a new InitiateChat destination. The id string is kept as-is, and
        // DestinationContent later wraps it in InitiateChatId.
        NavigationKt.navigateTo(this.navController, new BnefDestination.InitiateChat(id));
    }

    public final void setDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.pendingUri.setValue(uri);
    }

    public final void openUrl(LaunchableUrl launchableUrl) {
        Intrinsics.checkNotNullParameter(launchableUrl, "launchableUrl");
        Context context = (Context) this.contextState.getValue();
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Branches on the launch preference: internal, default or in-app browser. Any other
        // preference throws NoWhenBranchMatchedException.
        LaunchPreference launchPreference = launchableUrl.launchPreference;
        if (launchPreference instanceof InternalLaunchPreference) {
            Intent viewIntent = BnefIntents.intentFromUrl(launchableUrl.url);
            ComponentName componentNameFindOwnActivity = BnefIntents.findOwnActivity(context, viewIntent);
            // When findOwnActivity returns a component, the view intent is pinned to it. Otherwise
            // the intent is started unpinned and the system picks the handler.
            if (componentNameFindOwnActivity != null) {
                viewIntent.setComponent(componentNameFindOwnActivity);
            }
            context.startActivity(viewIntent);
            return;
        }
        if (Intrinsics.areEqual(launchPreference, DefaultLaunchMode.INSTANCE)) {
            // Default mode starts a plain view intent with no component set.
            Intent viewIntent2 = BnefIntents.intentFromUrl(launchableUrl.url);
            context.startActivity(viewIntent2);
        } else {
            if (!Intrinsics.areEqual(launchPreference, InAppBrowserLaunchMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Custom tab intent assembled by hand
            Intent intent = new Intent("android.intent.action.VIEW");
            ActivityOptions options = null;
            // A freshly built intent has no extras, so the session extra with a null binder is
            // always added here.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                androidx.core.app.BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                // Uses the first locale in the adjusted default list as a language tag, such as
                // "en-US". An empty list yields null, and the header is then left out.
                String languageTag = android.os.LocaleList.getAdjustedDefault().size() > 0 ? android.os.LocaleList.getAdjustedDefault().get(0).toLanguageTag() : null;
                if (!TextUtils.isEmpty(languageTag)) {
                    Bundle headers;
                    if (intent.hasExtra("com.android.browser.headers")) {
                        headers = intent.getBundleExtra("com.android.browser.headers");
                    } else {
                        headers = new Bundle();
                    }
                    // An Accept-Language entry that already exists is never overwritten.
                    if (!headers.containsKey("Accept-Language")) {
                        headers.putString("Accept-Language", languageTag);
                        intent.putExtra("com.android.browser.headers", headers);
                    }
                }
            }
            // On API 34 and above, ActivityOptions are built with share identity disabled.
            if (sdkInt >= 34) {
                options = ActivityOptions.makeBasic();
                options.setShareIdentityEnabled(false);
            }
            if (options != null) {
                options.toBundle();
            }
            // This branch parses the URL with Uri.parse itself rather than going through
            // BnefIntents.
            intent.setData(Uri.parse(launchableUrl.url));
            context.startActivity(intent);
        }
    }

    public final void openMyProfile() {
        NavigationKt.navigateTo(this.navController, BnefDestination.MyProfile.INSTANCE);
    }

    public final void openNode(Node node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // PublicationRelease is checked first, so a release that is also playable or a person
        // takes the release path.
        if (node instanceof PublicationRelease) {
            NodeKt.trackOpen(this.tracker, node);
            PublicationRelease publicationRelease = (PublicationRelease) node;
            NodeId.Typed.Series seriesId = publicationRelease.seriesId;
            NodeId nodeId;
            // A release whose series has a node id opens Node(series node id). A null seriesId, or
            // a null node id inside it, falls back to ReleaseComingSoon(title, displayDate).
            BnefDestination nodeIfSeries = (seriesId == null || (nodeId = seriesId.getNodeId()) == null) ? null : new BnefDestination.Node(nodeId);
            if (nodeIfSeries == null) {
                nodeIfSeries = new BnefDestination.ReleaseComingSoon(publicationRelease.title, publicationRelease.displayDate);
            }
            NavigationKt.navigateTo(this.navController, nodeIfSeries);
            return;
        }
        if (node instanceof PlayableItem) {
            // Playback runs in a coroutine on scope with the default start mode. This method
            // returns before it finishes, and no open event is tracked here.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PodcastPlaybackAction((PlayableItem) node, this.playerController, this.tracker, this.navController, null));
        } else if (node instanceof Person) {
            // A person opens as a profile with the chat button shown. The cast needs each Person
            // to be a Profile, or it throws ClassCastException.
            openProfile((Profile) node, true);
        } else {
            NodeKt.trackOpen(this.tracker, node);
            // Any other node is tracked, then opened by node id; DeepLinkInvoker reaches the same
            // destination type from a URI.
            NavigationKt.navigateTo(this.navController, new BnefDestination.Node(node.getNodeId()));
        }
    }

    public final void openPdf(PdfFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        NavigationKt.navigateTo(this.navController, new BnefDestination.PdfViewer(file));
    }

    public final void openProfile(Profile profile, boolean showChatButton) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        NodeKt.trackOpen(this.tracker, profile);
        // Only a Person supplies a role. Other profiles get null, which ProfileCreator restores
        // from a zero flag.
        NavigationKt.navigateTo(this.navController, new BnefDestination.Profile(profile.getNodeId(), profile instanceof Person ? ((Person) profile).role : null, showChatButton));
    }

    public final void share(Shareable.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only writes the data into the share sheet state; nothing is launched here.
        this.shareState.dataState.setValue(data);
    }
}

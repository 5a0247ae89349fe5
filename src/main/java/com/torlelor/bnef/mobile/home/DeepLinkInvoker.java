/*
 * Handles a deep-link URI by pushing destinations onto the navigation controller captured at
 * construction. The fixed podcast URI opens the current podcast under its shared entry id. Any
 * other URI is parsed as a node id and, if it has a typed form, that node's page is opened. For a
 * summit session, the summit is pushed first. A URI that matches nothing is ignored, and the call
 * still returns Unit.
 */
package com.torlelor.bnef.mobile.home;

import android.net.Uri;

import com.torlelor.bnef.mobile.model.HasNodeId;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.TypedNodeIdKt;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;
import com.torlelor.bnef.mobile.navigation.NavigationKt;

import app.media2.EntryIterable;
import app.media2.DetachedEntryTracker;
import app.media2.EntryIdGenerator;

import app.publication.detail.PodcastSourceHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class DeepLinkInvoker extends Lambda implements Function2 {
    public final DetachedEntryTracker $navController;

    public DeepLinkInvoker(DetachedEntryTracker detachedEntryTracker) {
        super(2);
        this.$navController = detachedEntryTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EntryIterable deepLinkHandler = (EntryIterable) obj;
        Uri uri = (Uri) obj2;
        Intrinsics.checkNotNullParameter(deepLinkHandler, "$this$DeepLinkHandler");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Exact equality with the podcast URI is checked before any parsing, so this URI never
        // reaches the node-id path.
        if (Intrinsics.areEqual(uri, PodcastSourceHolderKt.PODCAST_URI)) {
            NavigationKt.navigateTo(this.$navController, BnefDestination.CurrentPodcast.INSTANCE, BnefDestination.CurrentPodcast.CURRENT_PODCAST_ID);
        } else {
            NodeId.Companion companion = NodeId.Companion;
            String string = uri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            HasNodeId typed = TypedNodeIdKt.getTyped(companion.fromString(string));
            // When the parsed id has no typed form, nothing is navigated.
            if (typed != null) {
                // Podcast links reuse the current podcast entry; everything else gets a fresh entry id
                NavStackEntry.Id entryId = typed instanceof NodeId.Typed.Podcast ? BnefDestination.CurrentPodcast.CURRENT_PODCAST_ID : EntryIdGenerator.newId();
                NodeId summitId;
                // The summit page is pushed first with the default entry id, so going back from
                // the session lands on its summit. A session whose summit id is null skips this
                // step.
                if ((typed instanceof NodeId.Typed.Summit.Session) && (summitId = ((NodeId.Typed.Summit.Session) typed).getSummitId()) != null) {
                    NavigationKt.navigateTo(this.$navController, new BnefDestination.Node(summitId));
                }
                NavigationKt.navigateTo(this.$navController, new BnefDestination.Node(typed.getNodeId()), entryId);
            }
        }
        return Unit.INSTANCE;
    }
}

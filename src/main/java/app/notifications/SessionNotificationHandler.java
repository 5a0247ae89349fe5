/*
 * Picks a channel for each content push from its node type, tags it with the node's remote id, and
 * turns chat pushes away so ChatNotificationHandler can take them. The base class's
 * showNotification does the posting, using the channel id, tag and handler this class supplies.
 * cancelMatching removes a node's notification by the same remote-id tag.
 */
package app.notifications;

import android.content.Context;

import app.media.ChannelFactories;
import app.node3.SeenIdsTracker;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the pushes that open content (insights, podcasts, Ask BNEF and summit events) on the
 * channel of their kind, one notification per node.
 */
public final class SessionNotificationHandler extends NotificationHandlerBase {
    public final SeenIdsTracker nodeRefreshScheduler;

    public SessionNotificationHandler(Context context, SeenIdsTracker nodeRefreshScheduler) {
        super(context);
        this.nodeRefreshScheduler = nodeRefreshScheduler;
    }

    @Override
    public String getChannelId(PushPayload payload) {
        NodeId.Typed type = payload.type;
        // Types are tested in order; a null or unlisted type matches none and falls to insights.
        if (type instanceof NodeId.Typed.Podcast) {
            return "020_channel_podcasts";
        }
        if (type instanceof NodeId.Typed.AskBnef) {
            return "040_channel_ask_bnef";
        }
        // Summit and forum events share one channel with their sessions.
        if (type instanceof NodeId.Typed.Summit || type instanceof NodeId.Typed.Summit.Session || type instanceof NodeId.Typed.Forum || type instanceof NodeId.Typed.Forum.Session) {
            return "050_channel_summit_sessions";
        }
        return "010_channel_insights";
    }

    @Override
    public NotificationHandler getHandler() {
        return NoOpNotificationHandler.INSTANCE;
    }

    @Override
    public Set getChannels() {
        // A LinkedHashSet keeps the channels in the order they are added.
        Set channels = new LinkedHashSet();
        channels.add(ChannelFactories.createInsightsChannel(this.context.getString(R.string.channel_insights)));
        channels.add(ChannelFactories.createPodcastsChannel(this.context.getString(R.string.channel_podcasts)));
        channels.add(ChannelFactories.createAskChannel(this.context.getString(R.string.channel_ask_bnef)));
        channels.add(ChannelFactories.createSummitSessionsChannel(this.context.getString(R.string.channel_summit_sessions)));
        return channels;
    }

    @Override
    public String getTag(PushPayload payload) {
        // cancelMatching derives its tag the same way, so the two must stay in step.
        return NodeIdKt.getRemoteId(payload.nodeId);
    }

    /**
     * A chat's pushes belong to ChatNotificationHandler; every other payload is shown here.
     */
    @Override
    public boolean showNotification(PushPayload payload) {
        // The chat check runs first, so a chat payload never reaches the base class.
        return !(payload.type instanceof NodeId.Typed.Chat) && super.showNotification(payload);
    }

    /**
     * Cancels the notification shown for this item, once it was saved from its action.
     */
    public final void cancelMatching(NodeId itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // The tag is computed once; the predicate then compares it with each active notification's
        // tag.
        String tag = NodeIdKt.getRemoteId(itemId);
        cancelMatching(this.manager, notification -> Boolean.valueOf(tag.equals(((android.service.notification.StatusBarNotification) notification).getTag())));
    }
}

package app.notifications;

import android.content.Context;

import app.media.ChannelFactories;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;

import java.util.Collections;
import java.util.Set;

/**
 * Shows the pushes of new chat messages on the new-messages channel, grouped under one summary; a
 * chat's newer message replaces its older one.
 */
public final class ChatNotificationHandler extends NotificationHandlerBase {
    public static final String CHANNEL_ID = "030_new_messages";
    public final GroupedNotificationHandler handler = new GroupedNotificationHandler("chat_messages");

    public ChatNotificationHandler(Context context) {
        super(context);
    }

    @Override
    public String getChannelId(PushPayload payload) {
        return CHANNEL_ID;
    }

    @Override
    public NotificationHandler getHandler() {
        return this.handler;
    }

    @Override
    public Set getChannels() {
        return Collections.singleton(ChannelFactories.createNewMessagesChannel(this.context.getString(R.string.channel_new_messages)));
    }

    @Override
    public String getTag(PushPayload payload) {
        return NodeIdKt.getRemoteId(payload.nodeId);
    }

    /**
     * Only a chat's pushes are shown here; any other payload is left to the next handler.
     */
    @Override
    public boolean showNotification(PushPayload payload) {
        return payload.type instanceof NodeId.Typed.Chat && super.showNotification(payload);
    }
}

package app.notifications;

import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import app.chat.ChatDataSource;

import app.media.ChannelFactories;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows the pushes of new chat messages on the new-messages channel, grouped under one summary; a
 * chat's newer message replaces its older one. As the chats' ChatDataSource it tells and clears
 * what is shown of a chat (tagged with the chat's id).
 */
public final class ChatNotificationHandler extends NotificationHandlerBase implements ChatDataSource {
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

    /** Whether a notification of the chat is shown. */
    @Override
    public boolean hasChat(String id) {
        if (Build.VERSION.SDK_INT >= 23) {
            for (StatusBarNotification notification : this.manager.getActiveNotifications()) {
                if (id.equals(notification.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clears the notifications of every chat (the chats list is in view). */
    @Override
    public Object loadChats(Continuation $completion) {
        if (Build.VERSION.SDK_INT >= 26) {
            for (StatusBarNotification notification : this.manager.getActiveNotifications()) {
                if (CHANNEL_ID.equals(notification.getNotification().getChannelId())) {
                    this.manager.cancel(notification.getTag(), notification.getId());
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Clears the notification of the chat (the chat is in view). */
    @Override
    public Object fetchChat(String id, Continuation $completion) {
        cancelMatching(this.manager, notification -> id.equals(((StatusBarNotification) notification).getTag()));
        return Unit.INSTANCE;
    }
}

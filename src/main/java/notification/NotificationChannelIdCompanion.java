package notification;

import java.util.List;

import yh.f_2;

public final class NotificationChannelIdCompanion {
    public static final NotificationChannelIdCompanion INSTANCE = new NotificationChannelIdCompanion();
    /**
     * A fixed list of the two channel id strings, in this order.
     */
    public static final List CHANNEL_IDS = f_2.z0(new String[]{"channel_general", "playback_channel"});
}

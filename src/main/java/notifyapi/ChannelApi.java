package notifyapi;

import android.app.NotificationChannel;

/**
 * R8's API-26 outlines around the general notification channel's construction (see
 * app.media.ChannelFactories for the other channels). Call them only on API 26 or newer.
 */
public final class ChannelApi {
    public static void beginChannelSetup() {
    }

    /** Importance 3 is the default level; the id is the one the DI hands out. */
    public static NotificationChannel createGeneralChannel(String name) {
        return new NotificationChannel("900_channel_general", name, 3);
    }

    public static void applyChannelOptions(NotificationChannel channel) {
    }

    public static void applyChannelDefaults(NotificationChannel channel) {
    }
}

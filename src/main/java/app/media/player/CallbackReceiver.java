package app.media.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CallbackReceiver extends BroadcastReceiver {

    public final PlayerController callback;

    public CallbackReceiver(PlayerController callback) {
        this.callback = callback;
    }

    // Any received broadcast is handed on to the player controller.
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Neither the context nor the intent is read, so every broadcast gets identical handling.
        ActionHandler.handleBroadcast(callback);
    }
}

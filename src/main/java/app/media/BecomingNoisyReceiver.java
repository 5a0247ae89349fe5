/*
 * Turns the AUDIO_BECOMING_NOISY broadcast into a deferred request: onReceive only posts this
 * object to the handler, and run, on the handler's thread, calls updatePlayWhenReady with false on
 * the player's controller while state.enabled is set.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import app.pointer.CombinedHolder;

public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final CombinedHolder state;
    public final Handler handler;
    public final MediaMetadataBundle player;

    public BecomingNoisyReceiver(final CombinedHolder state, final Handler handler, final MediaMetadataBundle player) {
        this.state = state;
        this.handler = handler;
        this.player = player;
    }

    @Override
    public final void onReceive(final Context context,
                                final Intent intent) {
        // Comparing from the constant side means a null action is ignored rather than throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
            return;
        }
    }

    @Override
    public final void run() {
        if (this.state.enabled) {
            this.player.controller.updatePlayWhenReady(-1, 3, false);
        }
    }

}

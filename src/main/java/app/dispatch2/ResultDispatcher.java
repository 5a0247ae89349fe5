/*
 * Delivers one Metadata value to a PlayerListener, choosing the callback from the type code; as a
 * ControllerTask it only tells the listener set that something changed.
 */
package app.dispatch2;

import common.ListenerEvent;
import player.Metadata;
import player.PlayerListener;

public final class ResultDispatcher implements ListenerEvent, ControllerTask {
    public final int type;
    public final Metadata arg;

    public ResultDispatcher(int i, Metadata arg) {
        this.type = i;
        this.arg = arg;
    }

    @Override // ListenerEvent
    public void invoke(Object obj) {
        int i = this.type;
        Metadata metadata = this.arg;
        // Types 0 and 2 call onMetadataChanged; type 1 and any other value call
        // onPlaylistMetadataChanged.
        switch (i) {
            case 0:
                ((PlayerListener) obj).onMetadataChanged(metadata);
                return;
            case 1:
                ((PlayerListener) obj).onPlaylistMetadataChanged(metadata);
                return;
            case 2:
                ((PlayerListener) obj).onMetadataChanged(metadata);
                return;
            default:
                ((PlayerListener) obj).onPlaylistMetadataChanged(metadata);
                return;
        }
    }

    /**
     * The int argument is ignored; only notifyChanged is called.
     */
    @Override // ControllerTask
    public void run(ControllerCallback listenerSet, int i) {
        listenerSet.notifyChanged();
    }
}

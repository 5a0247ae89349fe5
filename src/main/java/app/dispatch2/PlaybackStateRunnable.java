/*
 * Pushes the player's current playback state to the session. Mode 0 also refreshes the track
 * handler; every other mode updates the playback state only.
 */
package app.dispatch2;

import android.support.v4.media.session.PlaybackStateCompat;

import player.TrackInfo;

public final class PlaybackStateRunnable implements Runnable {
    public final ServiceHolder controller;
    public final PlayerWrapper player;
    public final int mode;

    public PlaybackStateRunnable(ServiceHolder mediaSessionController, PlayerWrapper player, int i) {
        this.mode = i;
        this.controller = mediaSessionController;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceHolder mediaSessionController = this.controller;
        PlayerWrapper player = this.player;
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException here if the controller is null, before the
                // player is queried.
                mediaSessionController.getClass();
                PlaybackStateCompat pb = player.createPlaybackStateCompat();
                mediaSessionController.sessionCompat.setPlaybackState(pb);
                // When command 17 is absent from the available commands, TrackInfo.EMPTY is sent
                // instead of the player's current tracks.
                TrackInfo tracks = player.availableCommands().contains(17) ? player.currentTracks() : TrackInfo.EMPTY;
                mediaSessionController.trackHandler.updateTracks(tracks);
                return;
            default:
                mediaSessionController.getClass();
                PlaybackStateCompat stateCompat = player.createPlaybackStateCompat();
                mediaSessionController.sessionCompat.setPlaybackState(stateCompat);
                return;
        }
    }
}

package app.publication.detail;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media.player.PlayerController;

/**
 * Ties the home screen's podcast controller to its owner's lifecycle (PodcastSourceHolderKt): when
 * the owner stops, the controller lets go of its player, keeping the position and media to
 * restore (setPlayWhenReady(true), as the video screen's lifecycle observer does).
 */
public final class PlayerReleaseObserver implements DefaultLifecycleObserver {
    public final PlayerController controller;

    public PlayerReleaseObserver(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.controller.setPlayWhenReady(true);
    }
}

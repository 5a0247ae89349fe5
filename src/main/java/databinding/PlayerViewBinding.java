package databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

/**
 * The root and the player view are both PlayerView; a() returns the root.
 */
public final class PlayerViewBinding implements t7.a_2 {
    public final PlayerView rootView;
    public final PlayerView playerView;

    public PlayerViewBinding(PlayerView rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public final View a() {
        return rootView;
    }
}

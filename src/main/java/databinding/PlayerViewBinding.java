package databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

import app.ui.binding.ViewProvider;

/**
 * The root and the player view are both PlayerView; getRoot() returns the root.
 */
public final class PlayerViewBinding implements ViewProvider {
    public final PlayerView rootView;
    public final PlayerView playerView;

    public PlayerViewBinding(PlayerView rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

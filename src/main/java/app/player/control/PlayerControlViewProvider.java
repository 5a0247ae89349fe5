/*
 * Adapts a LegacyPlayerControlView to ViewProvider, so the control view itself serves as a binding
 * root, for example as a BindingViewHolder's item view.
 */
package app.player.control;

import android.view.View;

import androidx.media3.ui.LegacyPlayerControlView;

import app.ui.binding.ViewProvider;

public final class PlayerControlViewProvider implements ViewProvider {

    public final LegacyPlayerControlView controlView;

    public PlayerControlViewProvider(LegacyPlayerControlView legacyPlayerControlView) {
        this.controlView = legacyPlayerControlView;
    }

    @Override
    public final View getRoot() {
        return this.controlView;
    }
}

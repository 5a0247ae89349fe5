/*
 * Carries a float plus a kind tag. accept sets volume (kind 3) or playback speed (any other kind)
 * on a MediaEventListener. invoke reports the value as a volume change to a PlayerListener
 * whatever the kind. execute ignores the value and asks the controller to refresh its parameters.
 */
package app.media;

import dispatch2.MediaEventListener;
import dispatch2.MediaEvents;
import dispatch2.PlaybackController;
import dispatch2.SessionAction;
import player.PlayerListener;
import util.Acknowledger;
import util.ValueConsumer;

public final class FloatArgConsumer implements Acknowledger, SessionAction, ValueConsumer {
    public final float value;
    public final int kind;

    /**
     * The kind comes before the value here, the reverse of BooleanArgConsumer's constructor.
     */
    public FloatArgConsumer(final int kind, final float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void execute(final PlaybackController playbackController, final int n) {
        // Both the int argument and the stored value are unused; only the refresh call matters.
        playbackController.refreshParameters();
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 3: {
                final MediaEventListener mediaEventListener = (MediaEventListener)o;
                // 读取静态字段以确保 MediaEvents 已初始化
                final int version = MediaEvents.VERSION;

                mediaEventListener.setVolume(this.value);
                return;
            }
            default: {
                final MediaEventListener mediaEventListener2 = (MediaEventListener) o;
                final int version2 = MediaEvents.VERSION;

                mediaEventListener2.setPlaybackSpeed(this.value);
                return;
            }
        }
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((PlayerListener) o).onVolumeChanged(this.value);
                return;
            }
            case 0: {
                final PlayerListener playerListener = (PlayerListener) o;
                playerListener.onVolumeChanged(this.value);
                return;
            }
        }
    }


}

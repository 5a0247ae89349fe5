/*
 * Carries two ints plus a kind tag. accept passes them to a MediaEventListener as setDeviceVolume
 * arguments for kind 2 and as moveMediaItem arguments for any other kind. invoke reports them as a
 * surface size to a PlayerListener whatever the kind.
 */
package app.media;

import dispatch2.MediaEventListener;
import dispatch2.MediaEvents;
import player.PlayerListener;
import util.Acknowledger;
import util.ValueConsumer;

public final class IntPairConsumer implements Acknowledger, ValueConsumer {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * Kind is the last parameter here, unlike the other consumers, so swapped arguments still
     * compile but change the dispatch.
     */
    public IntPairConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2: {
                MediaEventListener mediaEventListener = (MediaEventListener) obj;
                // 读取静态字段以确保 MediaEvents 已初始化
                int version = MediaEvents.VERSION;

                mediaEventListener.setDeviceVolume(first, second);
                return;
            }
            default: {
                // Kinds other than 2, including 0, move a media item using first and second.
                MediaEventListener mediaEventListener2 = (MediaEventListener) obj;
                int version2 = MediaEvents.VERSION;

                mediaEventListener2.moveMediaItem(first, second);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerListener playerListener = (PlayerListener) obj;
                playerListener.onSurfaceSizeChanged(this.first, this.second);
                return;
            }
            default: {
                ((PlayerListener) obj).onSurfaceSizeChanged(this.first, this.second);
                return;
            }
        }
    }
}

/*
 * Lambda that feeds a channel from player callbacks. Kind 0 sends the player's current artwork
 * Uri, and any other kind closes the channel.
 */
package app.media.player;

import android.net.Uri;

import kotlin.Unit;
import callbacks.CallbackReceiver;
import channels.ChannelProducer;
import channels.ChannelScope;
import checks.Checks;
import playback.PlayerControl;

public final class PlayerCallback extends lambdas.LambdaBase implements functions.Function1 {
    public final int kind;
    public final ChannelScope target;

    public PlayerCallback(ChannelScope channelScope, int i) {
        super(1);
        this.kind = i;
        // target must be a ChannelProducer at run time, since both branches cast it to one.
        this.target = channelScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChannelScope channelScope = this.target;
        switch (this.kind) {
            case 0:
                PlayerControl player = (PlayerControl) obj;
                Checks.requireParameter(player, "player");
                Uri uri = player.getMediaMetadata().artworkUri;
                ((ChannelProducer) channelScope).trySend(uri);
                return unit;
            default:
                Checks.requireReceiver((CallbackReceiver) obj, "$receiver");
                ((ChannelProducer) channelScope).close(null);
                return unit;
        }
    }
}

package app.media.player

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import app.publication.detail.PodcastSourceHolderKt
import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/*
 * The pieces PlayerService is built from: its session, the player's events it follows, and what it
 * does with them.
 */

/**
 * The player's events of the given kinds (Player.EVENT_* constants), sent while the flow is
 * collected (PlayerService's callbackFlow).
 */
class PlayerEventsProducer(
    private val player: Player,
    private val eventTypes: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ProducerScope<Player.Events>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Player.Events>) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                if (events.containsAny(*eventTypes)) scope.trySend(events)
            }
        }
        player.addListener(listener)
        scope.awaitClose { player.removeListener(listener) }
    }
}

/** PlayerService's handler of its player's media changes: the podcast service keeps the url of the media it plays. */
class ServiceEventHandler(
    private val service: PlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Player.Events) -> Unit {
    override suspend fun invoke(events: Player.Events) {
        (service as? PodcastPlayerService)?.mediaUrl = service.player.currentMediaItem?.localConfiguration?.uri?.toString()
    }
}

/**
 * PlayerService's session over its player: a tap on its notification opens the podcast player
 * screen (the podcast deep link, PodcastSourceHolderKt.PODCAST_URI) in the app's task.
 */
class PlayerSessionFactory(private val service: PlayerService) : () -> MediaSession {
    override fun invoke(): MediaSession {
        val intent = Intent(Intent.ACTION_VIEW, PodcastSourceHolderKt.PODCAST_URI).setPackage(service.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return MediaSession.Builder(service, service.player).setSessionActivity(activity).build()
    }
}

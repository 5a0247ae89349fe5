/*
 * Runs the action for opening a playable item. For a Podcast it builds an Audio from the source
 * URL, image and publication, then asks the player to load it. If the item is not a podcast, or
 * loading returns true, the open is tracked and navigation goes to the item's node under the
 * current-podcast entry id. Otherwise the player is restored with that audio, and a "started
 * playing media" play event is sent when the item carries analytics attributes.
 */
package com.torlelor.bnef.mobile.home

import android.net.Uri
import analytics.toPairs as toPodcastAttributes
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.model.trackOpen
import app.home.Podcast
import playable.PlayableItem
import kotlinx.coroutines.CoroutineScope
import app.media2.DetachedEntryTracker
import app.media.player.PlayerController
import analytics.AnalyticsAction
import analytics.TrackableListener as AnalyticsTracker
import analytics.EventTrackable
import analytics.TrackableFactory
import com.torlelor.bnef.mobile.navigation.navigateTo
import kotlin.coroutines.Continuation
import app.util.toPath

class PodcastPlaybackAction(
  private val item: PlayableItem,
  private val playbackController: PlayerController,
  private val analyticsTracker: AnalyticsTracker,
  private val navigator: DetachedEntryTracker,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  /** Launched in the home screen's scope (DestinationNavigator.openNode). */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // audio is null for any item that is not a Podcast, and such items skip loading and go
    // straight to the navigation branch.
    val audio = (item as? Podcast)?.let { podcast ->
      val publication = podcast.publication
      Audio(
        uri = Uri.parse(podcast.sourceUrl),
        imageUrl = podcast.image?.url,
        id = publication.id,
        title = publication.title,
      )
    }
    // The comparison with true sends both a false and a null result from loadAudio to the restore
    // branch.
    if (audio == null || playbackController.loadAudio(audio) == true) {
      analyticsTracker.trackOpen(item)
      navigator.navigateTo(BnefDestination.Node(item.nodeId), BnefDestination.CurrentPodcast.CURRENT_PODCAST_ID)
    }else{
      playbackController.restore(Long.MIN_VALUE + 1, audio, true)
      // No event is sent when analyticsAttrs is null.
      item.analyticsAttrs?.let { attrs ->
        analyticsTracker.onEvent(
          EventTrackable(
            Trackable.Event.Category.podcast,
            AnalyticsAction.play,
            attrs.id,
            attrs.title,
            null, attrs.url?.toPath(),
            TrackableFactory.createActionTrackable(
              "started playing media",
              *attrs.toPodcastAttributes(),
            ),
          ),
        )
      }
    }
  }
}

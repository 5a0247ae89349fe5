package com.torlelor.bnef.mobile.home

import android.net.Uri
import attrs.toPodcastAttributes
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.media.Audio
import com.torlelor.bnef.mobile.model.trackOpen
import app.home.Podcast
import items.PlayableItem
import links.toV2
import nav.Navigator
import app.media.player.PlayerController
import analytics.AnalyticsAction
import tracking.AnalyticsTracker
import analytics.EventTrackable
import analytics.TrackableFactory

class PodcastPlaybackAction(
  private val item: PlayableItem,
  private val playbackController: PlayerController,
  private val analyticsTracker: AnalyticsTracker,
  private val navigator: Navigator<BnefDestination>,
) {
  suspend operator fun invoke() {
    // Only Podcast items produce audio. Any other playable item goes straight to tracking and
    // navigation.
    val audio = (item as? Podcast)?.let { podcast ->
      val publication = podcast.publication
      Audio(
        url = Uri.parse(podcast.sourceUrl),
        artUrl = podcast.image?.url,
        itemId = publication.id,
        title = publication.title,
      )
    }
    // A null audio or a true loadAudio result opens the node. A false result restores the player
    // to this audio and logs a play event, but only when analytics attributes exist.
    if (audio == null || playbackController.loadAudio(audio)) {
      analyticsTracker.trackOpen(item)
      // The node is pushed under the shared current-podcast id.
      navigator.navigate(BnefDestination.Node(item.nodeId), BnefDestination.CurrentPodcast.CURRENT_PODCAST_ID)
    }else{
      playbackController.restore(audio)
      item.analyticsAttrs?.let { attrs ->
        analyticsTracker.track(
          EventTrackable(
            Trackable.Event.Category.podcast,
            AnalyticsAction.play,
            attrs.label,
            attrs.title,
            id = attrs.id?.toV2(),
            trackable = TrackableFactory.createActionTrackable(
              "started playing media",
              *attrs.toPodcastAttributes(),
            ),
          ),
        )
      }
    }
  }
}

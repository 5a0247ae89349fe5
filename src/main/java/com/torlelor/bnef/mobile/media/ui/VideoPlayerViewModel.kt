/*
 * Saves the player's media, play state and position to the SavedStateHandle when the view model is
 * cleared, and reads them back at construction to call restore on the controller, so playback can
 * resume after the view model is recreated. All other PlayerController calls are delegated to the
 * injected controller.
 */
package com.torlelor.bnef.mobile.media.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player

import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.media.Media

import app.media.player.PlayerController
import app.media.player.ReleasedState
import player.isPlaying
import player.nowPlaying

public class VideoPlayerViewModel(
  public val handle: SavedStateHandle,
  private val playerHolder: PlayerController,
) : ViewModel(), PlayerController by playerHolder {
  init {
    val restoreMedia = handle.get<Media>(KEY_MEDIA)
    if (restoreMedia != null) {
      val isPlaying = handle.get<Boolean>(KEY_IS_PLAYING) ?: false
      // Falls back to an unset time when no position was saved
      val position = handle.get<Long>(KEY_POSITION) ?: -9223372036854775807L
      restore(
        position,
        restoreMedia,
        isPlaying,
      )
    }
  }

  override fun onCleared() {
    val playbackState = playerHolder.stateFlow.value
    val releasedState = playbackState as? ReleasedState
    // A released player still reports its last media and position, so those are preferred over
    // what is playing now.
    val media = releasedState?.media ?: playerHolder.nowPlaying
    if (media != null) {
      handle[KEY_MEDIA] = media
      handle[KEY_IS_PLAYING] = playbackState.isPlaying || releasedState?.wasPlaying == true
      // Live HLS streams store no position, so restoring reads null and falls back to the unset
      // time.
      val position =
        if (releasedState != null) {
          releasedState.restorePosition
        } else {
          (playerHolder.eventFlow.value as Player?)?.currentPosition?.takeUnless { (media as? HlsVideo)?.isLive == true }
        }
      handle[KEY_POSITION] = position
    }
    // Playback is paused only after the snapshot above is taken, so the saved play flag reflects
    // the state before pausing.
    playerHolder.setPlayWhenReady(false)
  }

  private companion object {
    private const val KEY_MEDIA = "media"
    private const val KEY_IS_PLAYING = "is_playing"
    private const val KEY_POSITION = "position"
  }
}

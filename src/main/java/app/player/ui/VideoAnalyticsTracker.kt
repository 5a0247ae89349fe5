/*
 * Waits for the first combined player-state and playback value that PlaybackFlagCollector accepts.
 * It then logs the analytics event once and sets tracked to true.
 */
package app.player.ui

import analytics.EventTrackable
import androidx.compose.runtime.MutableState
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel
import com.torlelor.bnef.mobile.media.HlsVideo
import flows.DispatchingSuspendLambda
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.media.player.CompositionHelpers
import media.PlayerController

/**
 * VideoAnalyticsTracker: Tracks analytics and updates player state based on media details.
 */
class VideoAnalyticsTracker(
    private val delegate: PlayerController,
    private val analyticsViewModel: AnalyticsViewModel,
    private val eventTrackable: EventTrackable,
    private val hlsVideo: HlsVideo,
    private val tracked: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        var index = 19
        // The third argument is the transform that merges the two flows. If the flow ends with no
        // accepted value, first throws, and neither of the following lines runs.
        combine(
            delegate.getStateFlow(),
            CompositionHelpers.playbackFlow(delegate),
            DispatchingSuspendLambda(hlsVideo, null, index)
        ).first(PlaybackFlagCollector(2, null))
        analyticsViewModel.trackEvent(eventTrackable)
        tracked.value = true
    }
}

package summitstate

import app.agenda.EventDetails
import app.agenda.PlaylistDetails
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

/** What the summit screen (SummitScreensKt.SummitScreen) shows. */
interface SummitUiState {
    val analyticsAttrs: AnalyticsAttrs?
}

/** Nothing loaded yet. */
object SummitLoadingState : SummitUiState {
    override val analyticsAttrs: AnalyticsAttrs? get() = null
}

/**
 * The summit as its feature (app.agenda.EventViewModel) loads it, with its sessions (the playlist) and
 * the links of its partners, polling and feedback pages (null where it has none).
 */
data class SummitLoadedState(
    @JvmField val summit: EventDetails,
    @JvmField val sessions: List<Any?>,
    @JvmField val partnersId: String?,
    @JvmField val pollingId: String?,
    @JvmField val feedbackId: String?,
) : SummitUiState {
    override val analyticsAttrs: AnalyticsAttrs? get() = summit.analyticsAttrs
}

/** A forum's page, shown in the summit's place (the screen tracks it as the forum's view): the forum with its sessions. */
data class SummitPageState(
    override val analyticsAttrs: AnalyticsAttrs?,
    @JvmField val forum: PlaylistDetails,
    @JvmField val sessions: List<Any?>,
) : SummitUiState

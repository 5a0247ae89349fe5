package summitstate

import app.agenda.EventDetails
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

/** What the summit screen (SummitScreensKt.SummitScreen) shows. */
interface SummitUiState {
    val analyticsAttrs: AnalyticsAttrs?
}

/** Nothing loaded yet. */
object SummitLoadingState : SummitUiState {
    override val analyticsAttrs: AnalyticsAttrs? get() = null
}

/** The summit as its feature (app.agenda.EventViewModel) loads it, with its sessions (the playlist). */
data class SummitLoadedState(
    @JvmField val summit: EventDetails,
    @JvmField val sessions: List<Any?>,
) : SummitUiState {
    override val analyticsAttrs: AnalyticsAttrs? get() = summit.analyticsAttrs
}

/** A page of the summit shown in its place (the screen tracks it as the summit's page view). */
data class SummitPageState(override val analyticsAttrs: AnalyticsAttrs?) : SummitUiState

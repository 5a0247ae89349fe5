package search

import app.home.PlaylistType
import filters.FeedFilter

/** A tab of the sections page (ComposeScreensKt.tabbedSections): some of the main feed, or an event playlist feed. */
sealed interface SectionTab

/** A tab listing the main feed's items that [filter] keeps. */
data class FilterTab(val filter: FeedFilter) : SectionTab

/** A tab listing one event playlist feed. */
data class EventTab(val widgets: Widgets) : SectionTab

/** The event playlist feeds a section tab lists: the summit's and the forum's. */
enum class Widgets(val type: PlaylistType) {
    Summit(PlaylistType.SUMMIT_PLAYLISTS),
    Forum(PlaylistType.FORUM_PLAYLISTS),
}

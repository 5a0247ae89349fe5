package app.feed

import app.async.FeedException
import app.compose.setter.ComposerSetter
import app.feed2.WidgetRepository
import app.graphql.input.MediaFeedSpecialisation
import app.home.PlaylistSource
import app.home.PlaylistType
import com.apollographql.apollo3.ApolloClient

/**
 * Loads the summit/forum playlist widgets and stores them in the [WidgetRepository].
 */
class PlaylistRepository(
    val client: ApolloClient,
    val store: WidgetRepository,
) : PlaylistSource {

    /**
     * Fetches the summit or forum media feed and saves it under a fixed category. Throws
     * FeedException when the fetch returns null.
     */
    suspend fun loadPlaylists(
        type: PlaylistType,
        pageSize: Int,
        source: String?
    ) {
        // Both whens cover every PlaylistType value without an else, so a new value
        // must be added to each.
        val specialisation = when (type) {
            PlaylistType.SUMMIT_PLAYLISTS -> MediaFeedSpecialisation.SUMMIT
            PlaylistType.FORUM_PLAYLISTS -> MediaFeedSpecialisation.FORUM
        }
        val widgets = client.fetchMediaFeed(source, pageSize, specialisation)?.let(ComposerSetter::mediaFeedWidgets)
            ?: throw FeedException("No feed received")

        val category = when (type) {
            PlaylistType.SUMMIT_PLAYLISTS -> "summit_playlists"
            PlaylistType.FORUM_PLAYLISTS -> "forum_playlists"
        }
        // freshLoad is true only when source is null.
        store.saveWidgets(category, widgets, source == null)
    }
}

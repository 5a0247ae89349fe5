package summitstate

import app.agenda.EventDetails
import app.agenda.PlaylistDetails
import app.node3.PageState
import app.node3.PagingController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import loading.LoadResult

/**
 * One summit as the summit screen reads it (SummitViewModel.session(nodeId)): the summit feature
 * (app.agenda.EventViewModel, which pages the stored event) seen as the screen's content, and the
 * feature's load failures as messages.
 */
class SummitSession(@JvmField val feature: PagingController) {
    @JvmField val loader = Loader()

    inner class Loader {
        @JvmField val state = Contents()
    }

    inner class Contents {
        /** The summit's state with the last load error; loading until the stored event comes. */
        @JvmField val content: StateFlow<LoadResult<SummitUiState>> = feature.state
            .map { toResult(it as PageState) }
            .stateIn(feature.scope(), SharingStarted.Eagerly, toResult(feature.state.value as PageState))

        /** Load failures, one per failed load. */
        @JvmField val messages: Flow<Any?> = feature.pagesFlow()
    }

    /** Loads the summit again. */
    fun refresh() {
        feature.refresh()
    }

    private fun toResult(page: PageState): LoadResult<SummitUiState> {
        val details = page.data as? EventDetails
        val forum = page.data as? PlaylistDetails
        return when {
            details != null -> LoadResult(
                SummitLoadedState(details, details.playlistItems.orEmpty(), details.partnersUrl, details.pollingUrl, details.feedbackUrl),
                page.loadingError,
            )
            forum != null -> LoadResult(SummitPageState(forum.analyticsAttrs, forum, forum.playlistItems.orEmpty()), page.loadingError)
            page.loadingError != null -> LoadResult(null, page.loadingError)
            else -> LoadResult(SummitLoadingState, null)
        }
    }
}

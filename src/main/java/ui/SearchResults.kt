package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed2.WidgetWithNode
import app.home.ContentFeature
import app.home.ContentFilter
import app.home.HomeStateHolder
import app.home.ResultsContent
import app.home.SearchViewModel2
import app.node3.PageState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.compose.TextResources
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel
import com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel
import com.torlelor.bnef.mobile.model.Page
import live.LoadError
import live.Loading

/**
 * The Home tab's body (searchScreen): while a search is active, the recent searches until a query
 * is typed and then the query's results; otherwise the home feed of the current filter (all, or
 * analysis only when news is left out), through the typed feed view model. An item opens through
 * [open] with its id.
 */
@Composable
fun SearchResults(
    filter: HomeStateHolder,
    searchState: State<SearchViewModel2?>,
    searchViewModel: SearchViewModel,
    open: (String) -> Unit,
    openPdf: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    val search = searchState.value
    if (search != null) {
        val query = search.queryState.collectAsState().value
        if (query.isBlank()) {
            val recent = searchViewModel.recentSearches.recentSearches.collectAsState().value as List<*>
            LazyColumn(modifier.fillMaxSize()) {
                item { Text(stringResource(R.string.search_recent), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
                items(recent.filterIsInstance<String>()) { term ->
                    Text(term, Modifier.fillMaxWidth().clickable { search.search(term) }.padding(16.dp))
                }
            }
        } else {
            val content = search.results.collectAsState().value.content
            if (content is ResultsContent) {
                // The search's empty content (app.article.NodeWidgetLambdas index 5): the no-results message.
                FeedPage(content.feature, open, modifier) { TextResources.ShowTextResource(R.string.no_search_results, Modifier.padding(16.dp), currentComposer, 0, 0) }
            }
        }
    } else {
        val contentFilter = filter.summary.collectAsState().value as ContentFilter? ?: return
        val model: TypedFeedViewModel = viewModel()
        val feature = remember(contentFilter) { model.getOrCreate(contentFilter) as ContentFeature }
        FeedPage(feature, open, modifier)
    }
}

/**
 * One paged list of feed widgets: more pages load at its end; a failed load shows its error with a retry;
 * a loaded last page with no items, no longer refreshing, shows [empty].
 */
@Composable
private fun FeedPage(feature: ContentFeature, open: (String) -> Unit, modifier: Modifier, empty: @Composable () -> Unit = {}) {
    val state = feature.state.collectAsState().value as PageState
    val page = state.data as Page<*>?
    Column(modifier.fillMaxSize()) {
        when {
            page != null && page.items.isEmpty() && !page.hasMore && !state.refreshing -> empty()
            page != null -> LazyColumn(Modifier.fillMaxSize()) {
                items(page.items.filterIsInstance<WidgetWithNode>()) { item -> FeedRow(item, open) }
                if (page.hasMore) {
                    item { LaunchedEffect(page) { feature.refresh() } }
                }
            }
            state.loadingError != null -> LoadError { feature.loadNext() }
            else -> Loading()
        }
    }
}

/** One feed item: its title (the publication's, session's or event's, else the widget's text). */
@Composable
private fun FeedRow(item: WidgetWithNode, open: (String) -> Unit) {
    val title = item.publication?.condensed?.title ?: item.session?.condensed?.title ?: item.forumSession?.title
        ?: item.event?.title ?: item.widget.text ?: item.widget.entityId ?: ""
    // A section's title widget names no item: it is not opened.
    val id: String? = item.widget.entityId
    Text(title, Modifier.fillMaxWidth().clickable(enabled = id != null) { id?.let(open) }.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    HorizontalDivider()
}

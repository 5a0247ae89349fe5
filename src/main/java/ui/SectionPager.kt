package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed2.Condensed2
import app.feed2.WidgetWithNode
import app.home.ContentFeature
import app.home.TypedFeature
import app.node3.PageState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.database.feed.WidgetRoom.ByTheNumbersItem
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel
import com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.pdf.PdfFile
import content.PlaylistRow
import content.toNode
import live.LoadError
import live.Loading
import live.TitleBar
import search.EventTab
import search.FilterTab
import search.SectionTab
import search.Widgets

/** The sections page's top bar: its title with the profile button, and one tab per section. */
@Composable
fun SectionTabsTopBar(tabsState: MutableIntState, openMyProfile: () -> Unit, items: List<SectionTab>) {
    Column {
        TitleBar(stringResource(R.string.sections_title), openMyProfile)
        TabRow(selectedTabIndex = tabsState.intValue) {
            items.forEachIndexed { index, tab ->
                Tab(selected = index == tabsState.intValue, onClick = { tabsState.intValue = index }, text = { Text(stringResource(tab.titleRes())) })
            }
        }
    }
}

/**
 * The selected section: a FilterTab lists its filter's items of the main feed (through the typed
 * feed view model), an EventTab the sessions of its playlist feed (through the playlist feed view
 * model). More pages load at the list's end; a failed first load shows its error with a retry, a
 * failed later one a snackbar.
 */
@Composable
fun SectionPager(items: List<SectionTab>, tabsState: MutableIntState, open: (String) -> Unit, openPdf: (String) -> Unit, snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) = Box(modifier) {
    when (val tab = items[tabsState.intValue]) {
        is FilterTab -> {
            val model: TypedFeedViewModel = viewModel()
            val feature = remember(tab) { model.getOrCreate(tab.filter.feed) as ContentFeature }
            val state = feature.state.collectAsState().value as PageState
            SectionPage(state, { feature.refresh() }, { feature.loadNext() }, snackbarHostState) { item ->
                if (tab.filter.lists(item)) {
                    FeedRow(item) { open(it.id) }
                }
            }
        }
        is EventTab -> {
            val model: PlaylistFeedViewModel = viewModel()
            val feature = remember(tab) { model.getOrCreate(tab.widgets.type) as TypedFeature }
            val state = feature.state.collectAsState().value as PageState
            SectionPage(state, { feature.refresh() }, { feature.loadNext() }, snackbarHostState) { item -> PlaylistRow(item, { open(it.id) }, { openPdf(it.uri.toString()) }) }
        }
    }
}

private fun SectionTab.titleRes(): Int = when (this) {
    is FilterTab -> filter.titleRes
    is EventTab -> if (widgets == Widgets.Summit) R.string.summit_title else R.string.forum
}

/**
 * A feed's paged list: [loadNext] at its end, [refresh] when pulled down or retried. The features' PagingController
 * names stand swapped (PagingStore.loadNext runs PagingSizeTracker's first-page reload, as the interests' change
 * calls it in RefreshSuspendLambda; its refresh adds a page): callers pass refresh() as loadNext and loadNext() as refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SectionPage(state: PageState, loadNext: () -> Unit, refresh: () -> Unit, snackbarHostState: SnackbarHostState, row: @Composable (WidgetWithNode) -> Unit) {
    val page = state.data as Page<*>?
    val error = state.loadingError
    if (page != null && error != null) {
        LaunchedEffect(error) { snackbarHostState.showSnackbar(error.message ?: error.toString()) }
    }
    when {
        // Pulled down, the list loads its first page again.
        page != null -> PullToRefreshBox(state.refreshing, refresh, Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(page.items.filterIsInstance<WidgetWithNode>()) { row(it) }
                if (page.hasMore) {
                    item { LaunchedEffect(page) { loadNext() } }
                }
            }
        }
        error != null -> LoadError(refresh)
        else -> Loading()
    }
}

/** One feed item: its title; a publication opens as its node, a session or event as the playlists' entries do. */
@Composable
internal fun FeedRow(item: WidgetWithNode, open: (Node) -> Unit) {
    val publication = item.publication?.condensed
    // A by-the-numbers widget shows its first figure and opens that figure's insight; a section title names no item.
    val figure = item.widget.byTheNumbers.firstOrNull() as ByTheNumbersItem?
    val node = publication?.let(::publicationNode) ?: item.toNode() ?: figure?.let { insightNode(it) }
    val title = publication?.title ?: item.session?.condensed?.title ?: item.forumSession?.title ?: item.event?.title ?: item.widget.text
        ?: figure?.let { "${it.byTheNumbers.title} ${it.byTheNumbers.description}" } ?: item.widget.entityId.orEmpty()
    Text(title, Modifier.fillMaxWidth().clickable(enabled = node != null) { node?.let(open) }.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    HorizontalDivider()
}

/** A by-the-numbers figure's insight as a node. */
private fun insightNode(figure: ByTheNumbersItem): Node = object : Node {
    override val id: String = figure.insightId
    override val webUrl: String = figure.webUrl.orEmpty()
}

/** A feed publication as a node: its id (the server's ids carry their type) and web address. */
private fun publicationNode(publication: Condensed2): Node = object : Node {
    override val id: String = publication.publicationId
    override val webUrl: String = publication.webUrl.orEmpty()
}

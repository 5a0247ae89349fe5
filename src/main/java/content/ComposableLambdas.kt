/*
 * Builds the media tab page from a fixed tab list and a selected index that survives recreation.
 * The selected tab picks a paged controller from TypedFeedViewModel or PlaylistFeedViewModel, and
 * that controller's collected state drives SectionPage. Items with a publication become FeedRow,
 * the rest PlaylistRow. PlaylistRow and toNode read an item's summit session first, then its forum
 * session, then its event, for both the row's title and the node a tap opens.
 */
@file:JvmName("ComposableLambdas")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import android.net.Uri
import app.agenda.CondensedSummitSession
import app.analytics.events.AnalyticsEventMapper
import app.feed2.WidgetWithNode
import app.home.PlaylistType
import app.article.Playlists
import app.article.TabItem
import app.article.Widgets
import app.home.AllTopicsFilter
import app.home.AskBnefFilter
import app.home.PodcastsFilter
import app.node3.PagingController
import com.torlelor.bnef.mobile.feed.ui.TypedFeedViewModel
import ui.FeedRow
import ui.SectionPage
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import app.node3.PageState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.pdf.PdfFile
import flows.toCondensedForumSession
import flows.toSaveState
import java.time.Instant
import live.TitleBar

/**
 * The home's media tab page: one tab per media feed (all, podcasts, Ask the analysts: the typed
 * feed's media filters) and per playlist feed (summit, forum), as app.article.TabContent titles
 * them, each listing its items from the feed's paged state. An item opens through [open]; a
 * session with slides offers them through [openPdf]. A failed load shows its error with a retry.
 */
@Composable
fun tabPage(
    openMyProfile: () -> Unit,
    open: (String) -> Unit,
    openPdf: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order here is both the tab order and what the saved selected index refers to. A tab
    // inserted before others shifts which tab a saved index opens.
    val tabs = remember { listOf(Widgets(AllTopicsFilter.INSTANCE), Widgets(PodcastsFilter.INSTANCE), Widgets(AskBnefFilter.INSTANCE)) + PlaylistType.entries.map(::Playlists) }
    // rememberSaveable keeps the index through configuration changes; 0 is the all-topics tab.
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier.fillMaxSize()) {
        TitleBar(stringResource(R.string.media_tab_title), openMyProfile)
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = { selected = index },
                    text = { Text(stringResource(tab.titleRes())) },
                )
            }
        }
        // Each branch asks its view model for the controller of the tab's type. remember keyed on
        // the tab keeps the same controller until the selection changes. The cast to
        // PagingController fails if getOrCreate returns anything else.
        val feature = when (val tab = tabs[selected]) {
            is Widgets -> viewModel<TypedFeedViewModel>().let { model -> remember(tab) { model.getOrCreate(tab.type) as PagingController } }
            else -> viewModel<PlaylistFeedViewModel>().let { model -> remember(tab) { model.getOrCreate((tab as Playlists).type) as PagingController } }
        }
        val state = feature.state.collectAsState().value as PageState
        val snackbarHostState = remember { SnackbarHostState() }
        Box(Modifier.weight(1f)) {
            // SectionPage gets the controller's refresh and loadNext as its two actions. In a
            // PlaylistRow, slides reach openPdf as the PdfFile's Uri turned back into a string.
            SectionPage(state, { feature.refresh() }, { feature.loadNext() }, snackbarHostState) { item ->
                if (item.publication != null) FeedRow(item) { open(it.id) } else PlaylistRow(item, { open(it.id) }, { openPdf(it.uri.toString()) })
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Any Widgets filter other than all-topics and podcasts, which in the list above is only
 * AskBnefFilter, gets ask_bnef_title. A Playlists tab gets summit_title for SUMMIT_PLAYLISTS and
 * forum for any other type.
 */
private fun TabItem.titleRes(): Int = when {
    this is Widgets -> when (type) {
        AllTopicsFilter.INSTANCE -> R.string.media_tab_all
        PodcastsFilter.INSTANCE -> R.string.media_tab_podcasts
        else -> R.string.ask_bnef_title
    }
    (this as Playlists).type == PlaylistType.SUMMIT_PLAYLISTS -> R.string.summit_title
    else -> R.string.forum
}

/** One session of a playlist: its title and date, and its slides when it has them. */
@Composable
internal fun PlaylistRow(item: WidgetWithNode, open: (Node) -> Unit, openPdf: (PdfFile) -> Unit) {
    val session = item.session?.condensed
    val forumSession = item.forumSession
    val node = item.toNode()
    // The title falls back through summit session, forum session, event, widget text and finally
    // entityId.
    val title = session?.title ?: forumSession?.title ?: item.event?.title ?: item.widget.text ?: item.widget.entityId
    val slides = session?.slidesUrl ?: forumSession?.slidesUrl
    // The row is clickable only when toNode finds a node; a row without one still shows its title
    // and slides but ignores taps.
    Row(Modifier.fillMaxWidth().clickable(enabled = node != null) { node?.let(open) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            session?.displayDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (slides != null) {
            // The slides string is parsed into a Uri and paired with the row's title.
            TextButton(onClick = { openPdf(PdfFile.Any(Uri.parse(slides), title)) }) { Text(stringResource(R.string.slides_button)) }
        }
    }
    HorizontalDivider()
}

/** The node a playlist widget shows (as the event's playlist entries are made), or null for none. */
internal fun WidgetWithNode.toNode(): Node? {
    session?.condensed?.let { session ->
        val analytics = session.analyticsFields?.let { AnalyticsAttrs(url = session.webUrl, title = session.title, id = it.id, type = it.type) }
        // A session with no start time gets the epoch instant (0 ms) instead of failing.
        return CondensedSummitSession(analytics, savedFields?.toSaveState(), session.agendaItemId, session.title, session.webUrl, Instant.ofEpochMilli(session.start ?: 0L))
    }
    forumSession?.let { return it.toCondensedForumSession(savedFields) }
    return event?.let { AnalyticsEventMapper.toAnalyticsEvent(it, savedFields) }
}

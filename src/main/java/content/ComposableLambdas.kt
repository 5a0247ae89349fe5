@file:JvmName("ComposableLambdas")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.feed2.WidgetWithNode
import app.home.PlaylistType
import app.home.TypedFeature
import app.node3.PageState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.feed.ui.PlaylistFeedViewModel
import com.torlelor.bnef.mobile.model.Page
import live.LoadError
import live.Loading
import live.TitleBar

/**
 * The home's media tab page: one tab per playlist feed (summit, forum), each listing its sessions
 * from the feed's paged state. A session opens through [open] with its id; one with slides offers
 * them through [openPdf]. A failed load shows its error with a retry.
 */
@Composable
fun tabPage(
    openMyProfile: () -> Unit,
    open: (String) -> Unit,
    openPdf: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val model: PlaylistFeedViewModel = viewModel()
    val types = PlaylistType.entries
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier.fillMaxSize()) {
        TitleBar(stringResource(R.string.media_tab_title), openMyProfile)
        TabRow(selectedTabIndex = selected) {
            types.forEachIndexed { index, type ->
                Tab(
                    selected = index == selected,
                    onClick = { selected = index },
                    text = { Text(stringResource(if (type == PlaylistType.SUMMIT_PLAYLISTS) R.string.summit_title else R.string.forum)) },
                )
            }
        }
        val feature = remember(selected) { model.getOrCreate(types[selected]) as TypedFeature }
        val state = feature.state.collectAsState().value as PageState
        val page = state.data as Page<*>?
        when {
            page != null -> LazyColumn(Modifier.fillMaxSize()) {
                items(page.items.filterIsInstance<WidgetWithNode>()) { item -> PlaylistRow(item, open, openPdf) }
                if (page.hasMore) {
                    item { LaunchedEffect(page) { feature.loadNext() } }
                }
            }
            state.loadingError != null -> LoadError { feature.refresh() }
            else -> Loading()
        }
    }
}

/** One session of a playlist: its title and date, and its slides when it has them. */
@Composable
private fun PlaylistRow(item: WidgetWithNode, open: (String) -> Unit, openPdf: (String) -> Unit) {
    val session = item.session?.condensed
    val forumSession = item.forumSession
    val title = session?.title ?: forumSession?.title ?: item.event?.title ?: item.widget.text ?: item.widget.entityId
    val slides = session?.slidesUrl ?: forumSession?.slidesUrl
    Row(Modifier.fillMaxWidth().clickable { open(item.widget.entityId) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            session?.displayDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (slides != null) {
            TextButton(onClick = { openPdf(slides) }) { Text(stringResource(R.string.slides_button)) }
        }
    }
    HorizontalDivider()
}

/*
 * Draws a pull-to-refresh list of saved items from a PageRepository. SavedItemsList collects the
 * repository's page state and, separately, its error flow. It turns each page entry into a
 * SavableItem, wrapping stored ListItem rows in SavedPublication, and draws one SavedItemRow per
 * item, keyed by id. Each row observes its own download state from the repository and calls back
 * into it to flip the saved flag, while opening and sharing go to the caller's lambdas.
 * DownloadStatus picks the trailing indicator from that download state.
 */
package app.resources3

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.ScheduledNode
import app.download.DownloadState
import app.feed2.ListItem
import app.pagesync.PageMappers
import app.saveditems.ConfirmedSaveState
import app.saveditems.PendingSaveState
import app.saveditems.SaveState
import app.download.LoadingState
import app.download.NotLoadingState
import app.node3.PageState
import app.paging.PageRepository
import app.saveditems.SavableItem
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareData

/**
 * Plain drawing of the saved items list for now: what the excluded decompiled
 * FeatureContainers.FeatureContainer + PagingListLambda/ItemsLambda + SavedItemsComposables.SavedItemRow
 * draw. The repository's page state (pull to refresh = loadNext, the empty text), its load errors
 * handed to showMessage, and one row per saved item: title, date, unsave, share and download state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedItemsList(
    repository: PageRepository,
    showMessage: suspend (String) -> Unit,
    contentPadding: PaddingValues,
    empty: @Composable (PaddingValues) -> Unit,
    open: (Node) -> Unit,
    share: (Shareable.Data) -> Unit,
) {
    // Keyed on the repository, so a new repository cancels this collection and starts another one.
    LaunchedEffect(repository) {
        // Only emitted values that are Throwables with a non-null message reach showMessage; any
        // other value is dropped.
        repository.pagesFlow().collect { error -> (error as? Throwable)?.message?.let { showMessage(it) } }
    }
    // Recomposes on every new state; the casts below assume it is a PageState.
    val state by repository.getState().collectAsState()
    // page is null when the data is not a List, and that case falls through to the column branch
    // with no rows rather than to the empty content.
    val page = (state as PageState).data as? List<*>
    // Pulling calls loadNext, and the refresh spinner follows the state's refreshing flag.
    PullToRefreshBox(
        isRefreshing = (state as PageState).refreshing,
        onRefresh = { repository.loadNext() },
        modifier = Modifier.fillMaxSize(),
    ) {
        // The empty content is shown only for a loaded list with no entries; a null page does not
        // count as empty.
        if (page != null && page.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) { empty(contentPadding) }
        } else {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding)) {
                // Entries that are neither SavableItem nor ListItem are dropped. Example:
                // [savedNode, listRow, "x"] gives two rows, the second a SavedPublication wrapping
                // listRow. Keying by id lets a row keep its remembered download flow when the list
                // reorders.
                page.orEmpty().mapNotNull { it as? SavableItem ?: (it as? ListItem)?.let(::SavedPublication) }.forEach { item ->
                    key(item.id) { SavedItemRow(item, repository, open, share) }
                }
            }
        }
    }
}

@Composable
private fun SavedItemRow(item: SavableItem, repository: PageRepository, open: (Node) -> Unit, share: (Shareable.Data) -> Unit) {
    // Keyed on repository and item, so the row re-subscribes only when either changes; until the
    // flow emits, the row uses the NotLoadingState given here.
    val download by remember(repository, item) { repository.observeSaveState(item) }.collectAsState(NotLoadingState(true, false))
    // Scheduled nodes use their start instant in epoch milliseconds and saved publications their
    // stored date; anything else has no date, and the date text is then empty.
    val start = (item as? ScheduledNode)?.start?.toEpochMilli() ?: (item as? SavedPublication)?.date
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().clickable { open(item) }) {
        Text(item.title, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // FORMAT_SHOW_DATE makes formatDateTime show the date without the time.
            Text(start?.let { DateUtils.formatDateTime(context, it, DateUtils.FORMAT_SHOW_DATE) }.orEmpty(), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.weight(1f))
            // Sends the inverse of the current flag; the star's tint follows the same flag,
            // primary when saved and outline otherwise.
            IconButton(onClick = { repository.setSaved(item, !item.isSaved) }) {
                Icon(Icons.Filled.Star, stringResource(R.string.save_for_later), tint = if (item.isSaved) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
            }
            // Shareable items give their own data, and a SavedPublication gives data only when it
            // has a web address; with neither, the share button is left out.
            val data = (item as? Shareable)?.shareData ?: (item as? SavedPublication)?.shareData
            if (data != null) IconButton(onClick = { share(data) }) { Icon(Icons.Filled.Share, stringResource(R.string.share_item)) }
            DownloadStatus(download as DownloadState)
        }
        HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun DownloadStatus(state: DownloadState) {
    // Branch order matters: a failed NotLoadingState shows the error text before the download
    // check is reached. A NotLoadingState that is neither failed nor undownloaded, or any other
    // state type, draws nothing.
    when {
        // A known progress gives a determinate spinner that reads it through a lambda; a null
        // progress gives an indeterminate one. Both are 20dp.
        state is LoadingState -> state.progress?.let { CircularProgressIndicator({ it }, Modifier.size(20.dp)) }
            ?: CircularProgressIndicator(Modifier.size(20.dp))
        state is NotLoadingState && state.failed -> Text(stringResource(R.string.download_failed), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        state is NotLoadingState && !state.isDownloaded -> Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.download_todownload))
    }
}

/**
 * A stored saved publication (the row the repository's page holds, app.feed2.ListItem) as the
 * saved item a row draws: its id, title, web address, publication date, save state and files.
 */
private class SavedPublication(row: ListItem) : SavableItem, Node.Type.Publication {
    private val publication = row.publication
    private val saved = row.savedFields
    /**
     * Publication date in epoch milliseconds, or null; SavedItemRow formats it as the row's date.
     */
    val date: Long? = publication.publicationDate
    override val id: String = publication.publicationId
    override fun getTitle(): String = publication.title
    /**
     * An absent web address becomes an empty webUrl here and a null shareData below, so the row
     * then shows no share button.
     */
    override val webUrl: String = publication.webUrl.orEmpty()
    val shareData: Shareable.Data? = publication.webUrl?.let { Shareable.Data(NodeId.Url(it), null) }
    override val analyticsAttrs: AnalyticsAttrs? get() = null
    /**
     * The item serves as its own publication type.
     */
    override val type: Node.Type.Publication get() = this
    /**
     * With no saved fields, the item counts as saved.
     */
    override fun isSaved(): Boolean = saved?.saved ?: true
    override fun getSaveState(): SaveState =
        if (saved?.savePending == true) PendingSaveState(isSaved()) else ConfirmedSaveState(isSaved())
    /**
     * The file list is built from the saved downloads, which are null when there are no saved
     * fields, together with the saved flag.
     */
    override fun getFiles(): List<*> = PageMappers.listDownloads(saved?.downloads, isSaved(), null)
}

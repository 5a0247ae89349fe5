/*
 * Draws a series detail screen from the state store of a SeriesController that the view model
 * supplies for one node id. The store's InsightsState drives the layout: a loading or error box
 * until the series is present, then a lazy list with the title, the subscription section, an
 * optional description, insights grouped by year and a view-more slot. Subscription, year and
 * view-more actions write to the same store, through StateUpdate values or a state copy, and the
 * next emitted state redraws the list. InsightRow and InsightNode adapt page items to the year
 * grouping and to openPublication.
 */
package app.resources4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.PublishedNode
import app.feed2.ListItem as StoredPublication
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import app.insights.series.InsightsState
import app.insights.series.SeriesController
import app.insights.series.SeriesDetails
import app.insights.series.StateUpdate
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareData
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel
import compose.ComposerSetter
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The series screen's content (what SeriesDetailsContent draws inside the screen's
 * BoxWithConstraints): the series of [nodeId] from the view model's SeriesController, its
 * InsightsState drawn as a top bar (back, share), the title, the subscribe toggle, the
 * description and the insights grouped by year (a year's header collapses it), with "view more"
 * while the page has more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesDetailsBody(
  viewModel: SeriesDetailsViewModel,
  nodeId: NodeId,
  goBack: () -> Unit,
  share: (Shareable.Data) -> Unit,
  openPublication: (Node) -> Unit,
) {
  // Remembered per view model and node id, so recomposition reuses the controller and getOrCreate
  // runs again only when one of those keys changes.
  val controller = remember(viewModel, nodeId) { viewModel.getOrCreate(nodeId) as SeriesController }
  @Suppress("UNCHECKED_CAST")
  val stateFlow = controller.store.state as StateFlow<InsightsState>
  // Every store emission recomposes the screen; series stays null until the series has loaded.
  val state by stateFlow.collectAsState()
  val series = state.series
  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text(stringResource(R.string.series)) },
        navigationIcon = {
          IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back)) }
        },
        actions = {
          val data = series?.shareData
          if (data != null) {
            // The share action appears only when the series supplies share data.
            IconButton(onClick = { share(data) }) { Icon(Icons.Filled.Share, contentDescription = null) }
          }
        },
      )
    },
  ) { padding ->
    if (series == null) {
      // Without a series, a load error is shown by its message, or by its toString when the
      // message is null; with no error, a spinner is shown.
      Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        val error = state.loadingError
        if (error != null) Text(error.message ?: error.toString()) else CircularProgressIndicator()
      }
      // Ends the Scaffold content early, so no list is built while there is no series.
      return@Scaffold
    }
    val page = ComposerSetter.publicationsOf(series)
    // Dated insights only, newest first, grouped by the year of their date.
    val byYear = page.items.mapNotNull { insightRowOf(it) }
      .sortedByDescending { it.date }
      .groupBy { it.date.atZone(ZoneId.systemDefault()).year }
    // The scaffold's padding becomes content padding, so the first and last items clear the bars.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
      item("header") {
        Text(series.title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
      }
      item("banner") {
        // The section receives the whole state, so it can read both the subscription flag and
        // isLoadingSubscription.
        SeriesSubscriptionSection(controller, state)
      }
      // Only a SeriesDetails carries a description; other series types skip this item.
      if (series is SeriesDetails) {
        item("description") {
          Text(series.description, Modifier.padding(16.dp))
        }
      }
      // groupBy keeps first-seen order, and the rows are already sorted newest first, so years
      // come out descending. Example: insights dated March 2024, November 2023 and January 2024
      // sort to March 2024, January 2024, November 2023, and group to 2024 with two rows, then
      // 2023 with one.
      for ((year, insights) in byYear) {
        val collapsed = state.collapsedYears.contains(year)
        item("year$year") {
          Text(
            year.toString(),
            Modifier.fillMaxWidth().clickable { toggleYear(controller, year) }.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
          )
        }
        // A collapsed year keeps its header, which stays clickable to expand it again, and drops
        // its insight items.
        if (!collapsed) {
          for (insight in insights) {
            // Keys are built from the insight id, so ids must not repeat within the page, because
            // LazyColumn rejects duplicate keys.
            item("insight" + insight.id) {
              Text(
                insight.title,
                Modifier.fillMaxWidth().clickable { openPublication(insight.node) }.padding(horizontal = 16.dp, vertical = 12.dp),
              )
            }
          }
        }
      }
      // The slot exists only while the page reports more items. Inside it, state.hasMore chooses
      // between a spinner and the button that sends REQUEST_MORE to the store.
      if (page.hasMore) {
        item("view more") {
          Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            if (state.hasMore) {
              CircularProgressIndicator()
            } else {
              TextButton(onClick = { controller.store.update(StateUpdate.REQUEST_MORE) }) {
                Text(stringResource(R.string.search_view_more))
              }
            }
          }
        }
      }
    }
  }
}

/** Subscribe, or the subscribed note with unsubscribe; disabled while a change is in flight. */
@Composable
private fun SeriesSubscriptionSection(controller: SeriesController, state: InsightsState) {
  // Draws nothing when the state has no series.
  val series = state.series ?: return
  // The subscribe and unsubscribe buttons share this one toggle callback.
  val onToggle = { toggleSubscription(controller) }
  Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
    if (series.isSubscribed) {
      Text(stringResource(R.string.you_re_subscribed_to_this_series), style = MaterialTheme.typography.titleSmall)
      Text(stringResource(R.string.series_stop_receiving_email_alerts), style = MaterialTheme.typography.bodySmall)
      // Both buttons are disabled while isLoadingSubscription is set, which toggleSubscription
      // raises for the length of a change.
      OutlinedButton(onClick = onToggle, enabled = !state.isLoadingSubscription) {
        Text(stringResource(R.string.series_unsubscribe))
      }
    } else {
      Button(onClick = onToggle, enabled = !state.isLoadingSubscription) {
        Text(stringResource(R.string.series_subscribe))
      }
    }
  }
}

private fun toggleSubscription(controller: SeriesController) {
  // Reads the store's current value at click time rather than the composed state; with no series,
  // nothing is launched.
  val series = (controller.store.currentValue() as InsightsState).series ?: return
  controller.scope().launch {
    // StateUpdate 7 and 8 set and clear isLoadingSubscription.
    controller.store.update(StateUpdate(7))
    // The finally block sends update 8 even when the toggle throws or the coroutine is cancelled,
    // so the buttons are enabled again.
    try {
      controller.subscriptionTracker.toggleSubscription(series)
    } finally {
      controller.store.update(StateUpdate(8))
    }
  }
}

/**
 * Flips one year in collapsedYears. The set is copied into a LinkedHashSet, so the previous
 * state's set is left unchanged. Example: with {2023}, toggling 2024 gives {2023, 2024}, and
 * toggling 2023 then gives {2024}.
 */
private fun toggleYear(controller: SeriesController, year: Int) {
  controller.store.update { current ->
    val state = current as InsightsState
    val years = LinkedHashSet<Any?>(state.collapsedYears)
    // remove returns false when the year was absent, and that is the case that adds it.
    if (!years.remove(year)) years.add(year)
    // Mask 47 keeps every field but collapsedYears.
    InsightsState.`copy$default`(state, null, false, false, null, years, 0, 47)
  }
}

/** One insight row of the series: its id, title, date and the node it opens. */
private class InsightRow(val id: String, val title: String, val date: Instant, val node: Node)

/**
 * The series page's items are its stored insight rows (SeriesToPublication with their
 * publication) or publication nodes; undated ones are left out, as the year grouping needs a date.
 */
private fun insightRowOf(item: Any?): InsightRow? = when (item) {
  is PublishedNode -> item.publicationDate?.let { InsightRow(item.id, item.title, it, item) }
  is StoredPublication -> item.publication.let { publication ->
    publication.publicationDate?.let {
      // Stored rows keep dates in epoch milliseconds. The node opened is an InsightNode, with an
      // empty web address when the publication has none.
      InsightRow(publication.publicationId, publication.title, Instant.ofEpochMilli(it),
        InsightNode(publication.publicationId, publication.title, publication.webUrl.orEmpty()))
    }
  }
  else -> null
}

/** A stored insight row as the node it opens. */
private data class InsightNode(override val id: String, override val title: String, override val webUrl: String) : Node, Shareable {
  /**
   * Stored insights carry no analytics attributes.
   */
  override val analyticsAttrs: AnalyticsAttrs? get() = null
}

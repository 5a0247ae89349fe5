@file:JvmName("SessionScreenParts")

package app.session

import agenda.ProfileWithRole
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.AppState
import app.agenda.Breakout
import app.agenda.Broadcast
import app.agenda.Link
import app.agenda.ListItemDetails
import app.agenda.Slides
import app.agenda.ZonedItem
import app.agenda.ZoomMeeting
import app.agenda2.JoinTask
import app.agenda2.SessionState
import app.agenda2.SessionViewModel
import app.download.DownloadState
import app.download.LoadingState
import app.download.NotLoadingState
import app.recentsearch.RecentSearchSupport
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.model.shareData
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import profiles.Person
import util.ModelMappers

// Plain drawing of the session details screen's top bar and body, for SessionDetailsLambda's
// scaffold slots: the decompiled SessionVideoLambda (top bar) and SessionBodyBox ->
// SessionContentLambda -> SessionDetailsBody.SessionBody (body) stay excluded.

/** The top bar slot: [SessionTopBar] of the loaded session. */
fun sessionTopBar(
  session: Broadcast?,
  goBack: () -> Unit,
  viewModel: SessionViewModel,
  share: (Shareable.Data) -> Unit,
): @Composable () -> Unit = { SessionTopBar(session, goBack, viewModel, share) }

/** The body slot: [SessionDetailsContent] of the collected state. */
fun sessionBody(
  session: Broadcast?,
  loadingError: Throwable?,
  viewModel: SessionViewModel,
  state: State<SessionState>,
  openProfile: (Node) -> Unit,
  openLink: (String) -> Unit,
): @Composable () -> Unit = {
  SessionDetailsContent(session, loadingError, viewModel, state.value, openProfile, openLink)
}

/**
 * The session's title, back while the session shows no video (the player then sits under the
 * bar), and share.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionTopBar(
  session: Broadcast?,
  goBack: () -> Unit,
  @Suppress("UNUSED_PARAMETER") viewModel: SessionViewModel,
  share: (Shareable.Data) -> Unit,
) {
  TopAppBar(
    title = { Text(session?.title.orEmpty(), maxLines = 1) },
    navigationIcon = {
      if (session?.video == null) {
        IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
      }
    },
    actions = {
      val data = session?.shareData
      if (data != null) {
        IconButton(onClick = { share(data) }) { Icon(Icons.Filled.Share, contentDescription = null) }
      }
    },
  )
}

/**
 * The loaded session (or its loading error) in a pull-to-refresh box that refreshes the session:
 * title, time, second title, speakers (open their profile), links, and one button per call to
 * action that is not over yet (join a breakout or the Zoom meeting, view the slides).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionDetailsContent(
  session: Broadcast?,
  loadingError: Throwable?,
  viewModel: SessionViewModel,
  state: SessionState,
  openProfile: (Node) -> Unit,
  openLink: (String) -> Unit,
) {
  PullToRefreshBox(
    isRefreshing = state.isRefreshing,
    onRefresh = { refresh(viewModel) },
    modifier = Modifier.fillMaxSize(),
  ) {
    if (session == null) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (loadingError != null) Text(loadingError.message ?: loadingError.toString()) else CircularProgressIndicator()
      }
      return@PullToRefreshBox
    }
    val now = Instant.now()
    val callsToAction = agendaItems(session).filter { !isOver(it, session, now) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 32.dp, 16.dp, 96.dp)) {
      item("title") { Text(session.title, style = MaterialTheme.typography.headlineSmall) }
      item("time") { Text(timeRange(session), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium) }
      val title2 = session.title2
      if (!title2.isNullOrEmpty()) {
        item("title2") { Text(title2, Modifier.padding(top = 16.dp)) }
      }
      for (item in callsToAction) {
        item("action" + callsToAction.indexOf(item)) {
          CallToActionButton(item, session, viewModel, state.isJoinBreakoutLoading, now, openLink)
        }
      }
      for (speaker in session.speakers.filterIsInstance<ProfileWithRole>()) {
        item("speaker" + speaker.profileId) { SpeakerRow(speaker, openProfile) }
      }
      if (session is ListItemDetails) {
        for (link in session.links.filterIsInstance<Link>()) {
          item("link" + link.url) {
            Text(
              link.title ?: link.url,
              Modifier.fillMaxWidth().clickable { openLink(link.url) }.padding(vertical = 12.dp),
              color = MaterialTheme.colorScheme.primary,
            )
          }
        }
      }
    }
  }
}

/** A speaker's name and job; a tap opens their profile with their role. */
@Composable
private fun SpeakerRow(speaker: ProfileWithRole, openProfile: (Node) -> Unit) {
  val profile = speaker.profile
  val job = listOfNotNull(profile.jobDetails?.jobTitle, profile.jobDetails?.companyName).joinToString(", ")
  androidx.compose.foundation.layout.Column(
    Modifier.fillMaxWidth()
      .clickable { openProfile(Person(ModelMappers.toPerson(profile.condensed), speaker.role)) }
      .padding(vertical = 8.dp),
  ) {
    Text(profile.condensed.displayName ?: "", style = MaterialTheme.typography.titleSmall)
    if (job.isNotEmpty()) Text(job, style = MaterialTheme.typography.bodySmall)
  }
}

/**
 * One call to action: breakouts and Zoom meetings join (enabled from a breakout's local start, a
 * meeting's session's), slides open once downloaded and read as cancel while they load.
 */
@Composable
private fun CallToActionButton(
  item: Any,
  session: Broadcast,
  viewModel: SessionViewModel,
  isJoinBreakoutLoading: Boolean,
  now: Instant,
  openLink: (String) -> Unit,
) {
  val stateFlow = remember(item, isJoinBreakoutLoading) { downloadStateFor(item, viewModel, isJoinBreakoutLoading) }
  val downloadState = stateFlow.collectAsState(NotLoadingState(false, false)).value
  val loading = downloadState is LoadingState
  val label = when (item) {
    is Breakout -> stringResource(R.string.join_breakout_session)
    is ZoomMeeting -> stringResource(R.string.join_zoom_session)
    else -> stringResource(if (loading) R.string.button_cancel else R.string.view_presentation)
  }
  val enabled = when (item) {
    is Breakout -> !now.isBefore(item.localStart)
    is ZoomMeeting -> !now.isBefore(session.localStart)
    else -> true
  }
  OutlinedButton(
    onClick = { onCallToAction(item, viewModel, loading, openLink) },
    enabled = enabled && !(item is Breakout && loading),
    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
  ) {
    if (loading) CircularProgressIndicator(Modifier.padding(end = 8.dp).then(Modifier))
    Text(label)
  }
}

/** The session's breakouts, Zoom meetings and slides (a summit session's slides sit on its row). */
private fun agendaItems(session: Broadcast): List<Any> {
  val items = session.breakouts.filterNotNull().toMutableList<Any>()
  val slides = (session as? ListItemDetails)?.listItem?.slides
  if (slides != null && slides !in items) items.add(slides)
  return items
}

/** A breakout is over after its end, a Zoom meeting after the session's; slides never are. */
private fun isOver(item: Any, session: AppState, now: Instant): Boolean = when (item) {
  is Breakout -> !now.isBefore(item.end)
  is ZoomMeeting -> session.end?.let { !now.isBefore(it) } ?: false
  else -> false
}

/** Slides' download state from the slides download; a breakout loads while it is being joined. */
private fun downloadStateFor(item: Any, viewModel: SessionViewModel, isJoinBreakoutLoading: Boolean): Flow<DownloadState> {
  @Suppress("UNCHECKED_CAST")
  return when (item) {
    is Slides -> viewModel.slidesDownloadFeature.observe(item) as Flow<DownloadState>
    is Breakout -> flowOf(if (isJoinBreakoutLoading) LoadingState(null) else NotLoadingState(false, false))
    else -> flowOf(NotLoadingState(false, false))
  }
}

/**
 * Joins a breakout (JoinTask: the breakout's join data, asked of the server when the stored
 * breakout has none yet, goes to the screen's joinBreakout through the view model's refresh
 * signal), opens a Zoom meeting's link, or downloads the slides (the screen opens the
 * downloaded PDF).
 */
private fun onCallToAction(item: Any, viewModel: SessionViewModel, loading: Boolean, openLink: (String) -> Unit) {
  when (item) {
    is Breakout -> RecentSearchSupport.launchWithReceiver(viewModel, viewModel.sessionStore, JoinTask(item, viewModel, null))
    is ZoomMeeting -> openLink(item.url)
    is Slides -> if (!loading) viewModel.slidesDownloadFeature.enqueue(item, false)
  }
}

/** Loads the session again; the refresh's state and errors reach the screen's state. */
private fun refresh(viewModel: SessionViewModel) {
  val nodeStore = viewModel.nodeRefreshFeature
  nodeStore.scope().launch { nodeStore.refreshState(nodeStore.stateHolder) }
}

/** Start and end, each in the session's zone (the device's for a forum session), joined with "-". */
private fun timeRange(session: AppState): String {
  val zone = (session as? ZonedItem)?.zone ?: ZoneId.systemDefault()
  val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(zone)
  val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zone)
  val end = session.end
  return date.format(session.start) + " " + time.format(session.start) + (if (end != null) "-" + time.format(end) else "")
}

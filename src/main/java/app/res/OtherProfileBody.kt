/*
 * Renders another person's profile page from a ProfileState, choosing among the loaded profile
 * list, a failure panel with retry, and a spinner. OtherProfileContent shows items of the events
 * flow as snackbars, while ProfileList lays the profile out as keyed lazy rows. Every tap except
 * back goes to the one SessionActionsImpl. Stored publication rows are wrapped as small Node
 * values, so sessions and publications share one row composable.
 */
@file:JvmName("OtherProfileBody")

package app.res

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.store.EventKind
import app.pages.OtherProfile
import app.pages.ProfileState
import app.ui.sessions.SessionActionsImpl
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
import kotlinx.coroutines.flow.Flow
import app.feed2.ListItem as StoredPublication

/**
 * Another person's profile (OtherProfileScreen's body): a back bar, then the person's picture,
 * name, job, role in the event, the chat button (when [showChatButton] and the person takes
 * chats), sessions, bio and publications, with more publications on demand. [events] carries
 * the page's load errors, shown as snackbars; while nothing is stored yet a failed load shows
 * its error with a retry.
 */
@Composable
fun OtherProfileContent(
    state: ProfileState,
    events: Flow<*>,
    actions: SessionActionsImpl,
    goBack: () -> Unit,
    modifier: Modifier = Modifier,
    role: EventKind? = null,
    showChatButton: Boolean = true,
) {
    // remember keeps one host state across recompositions, so a snackbar being shown is not lost
    // when the screen redraws.
    val snackbar = remember { SnackbarHostState() }
    val failed = stringResource(R.string.load_failed)
    // Keyed on the flow: the same flow keeps one collector across recompositions, and a new flow
    // restarts it. showSnackbar suspends until dismissed, so events queue and show one at a time.
    LaunchedEffect(events) {
        // A Throwable with a message shows that message; any other item, or a Throwable whose
        // message is null, shows the load-failed text.
        events.collect { snackbar.showSnackbar((it as? Throwable)?.message ?: failed) }
    }
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = goBack) { Text(stringResource(R.string.back_button)) }
            val profile = state.profile
            // A stored profile wins over loadingError, so the failure panel appears only when
            // nothing is stored yet.
            when {
                profile != null -> ProfileList(profile, state, actions, role, showChatButton)
                state.loadingError != null -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(failed)
                    Button(onClick = actions::refresh) { Text(stringResource(R.string.retry_button)) }
                }
                else -> Progress()
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun ProfileList(profile: OtherProfile, state: ProfileState, actions: SessionActionsImpl, role: EventKind?, showChatButton: Boolean) {
    LazyColumn(Modifier.fillMaxSize()) {
        if (state.isRefreshing) item("refreshing") { Progress() }
        item("header") { Header(profile, role, actions) }
        if (showChatButton && profile.isAvailableToChat) {
            item("chat") {
                Button(onClick = { actions.onUserSelected(profile.id) }, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.profile_send_message))
                }
            }
        }
        // Entries that are not Node are dropped; if none remain, the sessions title is left out
        // too.
        val sessions = profile.sessions.filterIsInstance<Node>()
        if (sessions.isNotEmpty()) {
            item("sessions title") { SectionTitle(stringResource(R.string.profile_sessions)) }
            // Keys carry a section prefix, so a session and a publication with the same id do not
            // clash in the list's key set.
            items(sessions, key = { "session " + it.id }) { ItemRow(it, actions) }
        }
        profile.bio?.let { bio -> item("bio") { Text(bio, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium) } }
        // Anything that is neither a stored row nor a Node makes asNode throw a ClassCastException
        // here.
        val publications = profile.publications.map { it.asNode() }
        if (publications.isNotEmpty()) {
            item("publications title") { SectionTitle(stringResource(R.string.profile_publications)) }
            items(publications, key = { "publication " + it.id }) { ItemRow(it, actions) }
        }
        item("footer") {
            when {
                state.isLoadingMorePublications -> Progress()
                // The more button needs both hasMore and at least one shown publication; otherwise
                // the footer is empty.
                profile.publications.hasMore && publications.isNotEmpty() ->
                    TextButton(onClick = actions::loadMorePublications, modifier = Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.profile_more_publications))
                    }
            }
        }
    }
}

@Composable
private fun Header(profile: OtherProfile, role: EventKind?, actions: SessionActionsImpl) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The picture's place: the person's initials; a person with a picture opens it.
        val avatar = profile.avatarUrl
        Box(
            Modifier.size(64.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer)
                .then(if (avatar != null) Modifier.clickable { actions.openChat(Uri.parse(avatar)) } else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            // The name is split on spaces, empty pieces are dropped and the first letter of each
            // of the first two pieces is kept, so "Ann  Bo Cy" gives "AB" and a null name gives an
            // empty circle.
            Text(profile.name.orEmpty().split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) },
                color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Column(Modifier.padding(start = 16.dp)) {
            Text(profile.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            // A title "Analyst" with no company gives "Analyst". With neither, the empty string
            // becomes null and no line shows. A headline, when set, takes precedence.
            val job = listOfNotNull(profile.jobTitle, profile.companyName).joinToString(", ")
            (profile.headline ?: job.ifEmpty { null })?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // The role's name is lowercased and its first letter raised, so a name like ABC_DEF
            // reads "Abc_def".
            role?.let { Text(it.name.lowercase().replaceFirstChar(Char::uppercase), style = MaterialTheme.typography.labelLarge) }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun ItemRow(node: Node, actions: SessionActionsImpl) {
    Column(Modifier.fillMaxWidth().clickable { actions.openNode(node) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        // A node that is not Shareable, or has no title, shows a blank line.
        Text((node as? Shareable)?.title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
    }
    HorizontalDivider()
}

@Composable
private fun Progress() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A publication of the person's page as the node it opens: stored rows (ProfileToPublication) carry its id, title and address. */
private fun Any?.asNode(): Node = when (this) {
    is StoredPublication -> PublicationNode(publication.publicationId, publication.title, publication.webUrl.orEmpty())
    else -> this as Node
}

/**
 * Equality comes from id, title and webUrl. It reports no analytics attributes, and a stored row
 * without an address gets an empty webUrl.
 */
private data class PublicationNode(override val id: String, override val title: String, override val webUrl: String) : Node, Shareable {
    override val analyticsAttrs: AnalyticsAttrs? get() = null
}

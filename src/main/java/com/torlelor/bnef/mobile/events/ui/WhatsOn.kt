@file:JvmName("WhatsOn")

package com.torlelor.bnef.mobile.events.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.Titled
import app.agenda2.EventAgendaPresenter
import app.agenda2.LiveAgendaState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.Node

/*
 * What's on at an event now, as the summit's page shows it: the sessions live now and those happening next, from the
 * event's what's-on feature (WhatsOnViewModel, an EventAgendaPresenter). Drawn by plain code for the excluded
 * EventsUiKt's sections (app/ui3/EventsListLambda, EventsUiKt.eventListSection).
 */

/** The what's-on state of the event [eventId], kept while the view model keeps its feature. */
@Composable
fun whatsOnState(eventId: String, viewModel: WhatsOnViewModel = viewModel()): LiveAgendaState {
    val presenter = remember(viewModel, eventId) { viewModel.getOrCreate(eventId) as EventAgendaPresenter }
    return presenter.state.collectAsState().value as LiveAgendaState
}

/** A section for the sessions live now and one for those happening next; a list not loaded yet leaves its section out. */
fun LazyListScope.whatsOnSections(state: LiveAgendaState, openNode: (Node) -> Unit) {
    whatsOnSection(R.string.live_now, state.liveNow, openNode)
    whatsOnSection(R.string.happening_next, state.happeningNext, openNode)
}

/** A section's title over its sessions, each opening through openNode; an empty list leaves the section out. */
private fun LazyListScope.whatsOnSection(titleId: Int, sessions: List<*>?, openNode: (Node) -> Unit) {
    if (sessions.isNullOrEmpty()) return
    item { Text(stringResource(titleId), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
    items(sessions) { item ->
        val node = item as? Node
        Text(
            (item as? Titled)?.title.orEmpty(),
            Modifier.fillMaxWidth().clickable(enabled = node != null) { node?.let(openNode) }.padding(16.dp),
        )
        HorizontalDivider()
    }
}

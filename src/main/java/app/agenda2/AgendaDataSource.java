package app.agenda2;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the agenda feature of one event (AgendaScreenViewModel), an EventAgendaViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface AgendaDataSource {
    ScopeProvider create(String eventId, CoroutineScope coroutineScope);
}

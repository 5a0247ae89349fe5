package app.agenda2;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the what's-on feature of one event (WhatsOnViewModel), an EventAgendaPresenter.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface WhatsOnRepository {
    ScopeProvider create(String eventId, CoroutineScope coroutineScope);
}

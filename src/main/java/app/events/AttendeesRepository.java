package app.events;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the attendees list feature of one event (AttendeesListViewModel), an EventViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface AttendeesRepository {
    ScopeProvider create(String eventId, CoroutineScope coroutineScope);
}

package app.agenda;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the summit feature of one event (SummitViewModel), an EventViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface SummitRepository {
    ScopeProvider create(com.torlelor.bnef.mobile.model.NodeId eventId, CoroutineScope coroutineScope);
}

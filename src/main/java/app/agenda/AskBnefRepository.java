package app.agenda;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the Ask BNEF event feature of one event (AskBnefViewModel), a NodeSaveViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface AskBnefRepository {
    ScopeProvider create(com.torlelor.bnef.mobile.model.NodeId eventId, CoroutineScope coroutineScope);
}

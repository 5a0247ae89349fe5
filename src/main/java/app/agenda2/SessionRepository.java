package app.agenda2;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the session details feature of one session (SessionDetailsViewModel), a SessionViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface SessionRepository {
    ScopeProvider create(com.torlelor.bnef.mobile.model.NodeId sessionId, CoroutineScope coroutineScope);
}

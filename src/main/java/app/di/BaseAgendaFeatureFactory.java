package app.di;

import app.agenda2.EventSyncManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the agenda sync of one event (bound to LinkSet, case 2); the agenda and what's-on
 * features each ask it for theirs.
 */
public interface BaseAgendaFeatureFactory {
    EventSyncManager create(String eventId, CoroutineScope coroutineScope);
}
